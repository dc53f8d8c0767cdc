/*
 * Shows a main-screen card listing weather alerts for a location. bind decides visibility: it
 * shows the item view only when the forecast has at least one alert with no end date or an end
 * date still in the future, and then gives the ComposeView in the card its Compose content through
 * an AlertCardLambda built from the activity, location and holder. ShowAlerts lays out a column
 * with one clickable list item per alert from getCurrentAlertList. ShowStatusMessage renders a
 * single clickable list item. Both composables register a restart lambda with the composer, so
 * they can be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.Indication;
import androidx.compose.material3.ListItemColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.LocalActivityKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.Date;
import java.util.List;

import org.dorlaza.R;

public final class AlertCardHolder extends AbstractMainCardViewHolder {

	@Override
    public final void bind(final BaseActivity baseActivity, final Location location, final IconSource iconSource, final boolean b, final boolean b2) {
        // Calling getClass on each argument throws NullPointerException before any work is done if
        // an argument is null.
        baseActivity.getClass();
        location.getClass();
        iconSource.getClass();
        super.bind(baseActivity, location, iconSource, b, b2);
        final ForecastData weather = location.weather;
        final View view = this.itemView;
        if (weather != null) {
            final List<Alert> alertList = weather.getAlertList();
            if (alertList != null && !alertList.isEmpty()) {
                for (final Alert alert : alertList) {
                    // An alert counts as active when it has no end date or ends after the current
                    // time; for example, an alert ending an hour from now qualifies, while one
                    // that ended an hour ago is skipped.
                    final boolean b3 = alert.getEndDate() == null || alert.getEndDate().getTime() > new Date().getTime();
                    if (b3) {
                        // 0 is View.VISIBLE; 8 on the hidden path is View.GONE.
                        view.setVisibility(0);
                        view.setOnClickListener(new ClickRouter(2, baseActivity, location));
                        ((ComposeView)view.findViewById(R.id.container_main_first_card_alert_list)).setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1007560669, true, new AlertCardLambda(baseActivity, location, this, 1)));
                        // Returns after the first active alert, so the listener and content are
                        // set once, however many alerts are active.
                        return;
                    }
                }
            }
        }
        // Reached when there is no forecast, the alert list is null or empty, or every alert has
        // already ended.
        view.setVisibility(8);
    }
	
    public AlertCardHolder(final View view) {
        super(view);
    }
	
    public final void ShowAlerts(final Location location, final Modifier percentConverter, final Composer composer2, final int changed) {
        location.getClass();
        final Composer composer3 = (Composer)composer2;
        composer3.startRestartGroup(-56671971);
        // The low bits mark whether the location instance changed (4) or is unchanged (2). For
        // example, with changed=0 and the same location, flags=0x32 and flags&0x13 is 18, so the
        // composer may skip; with a new location, flags=0x34 and flags&0x13 is 0x10, so the body
        // must run.
        final int flags = changed | (composer3.changedInstance(location) ? 4 : 2) | 0x30;
        Modifier appliedModifier;
        if (composer3.shouldExecute((flags & 0x13) != 18, flags & 0x1)) {
            final Activity activity = composer3.consume(LocalActivityKt.getLocalActivity());
            final Context context = composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            final long keyHash = composer3.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by XOR-ing its high and low 32 bits.
            final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier materialized = Composables.materializeModifier(composer3, companion);
            composer3.startReusableNode();
            // A new UI node is created on first insertion; on recomposition the existing node is
            // reused and only updated.
            if (composer3.getInserting()) {
                composer3.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer3.useNode();
            }
            // The node receives the column measure policy, the current composition locals and the
            // key hash, and then the materialized modifier.
            PercentConverter.update(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            PercentConverter.update(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Integer boxedHash = compositeKeyHash;
            PercentConverter.update(composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            PercentConverter.flushNodeUpdates(composer3);
            PercentConverter.update(composer3, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer3.startReplaceGroup(113699070);
            final ForecastData weather = location.weather;
            // Unlike bind, this path requires a forecast: a null weather throws
            // NullPointerException here.
            weather.getClass();
            for (final Alert element : weather.getCurrentAlertList()) {
                // The interaction source is created only while the slot is still empty, so later
                // recompositions reuse the same instance.
                Object remembered = composer3.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = SerialDescriptorsUtil.rememberInteractionSource(composer3);
                }
                final MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
                final Indication indication = ColorSchemes.primaryRipple(composer3);
                // The click handler is rebuilt only when the activity, location or alert instance
                // changes, or when nothing is stored yet; otherwise the remembered lambda is kept.
                final boolean invalid = composer3.changedInstance(activity) | composer3.changedInstance(location) | composer3.changedInstance(element);
                Object onClick = composer3.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionLambda4(activity, location, element, 0);
                    composer3.updateRememberedValue(onClick);
                }
                final Modifier clickableModifier = ClickableModifiers.clickable(companion, interactionSource, indication, false, null, (Function0)onClick, 28);
                final ListItemColors colors = ListItems.colors(ColorKeys.listItem, composer3);
                ComposableLambdaImpl supportingContent;
                // Both branches open a replace group with its own key, so the slot table stays
                // aligned when an alert gains or loses its start date; without a start date no
                // supporting content is shown.
                if (element.getStartDate() == null) {
                    composer3.startReplaceGroup(-512870029);
                    composer3.endReplaceGroup();
                    supportingContent = null;
                }
                else {
                    composer3.startReplaceGroup(-512870028);
                    supportingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(250646045, true, new AlertCardLambda(element, location, context, 2), composer3, 54);
                    composer3.endReplaceGroup();
                }
                // The two remaining content slots come from AlertContent with variants 0 and 1,
                // each built from the alert.
                ListItems.item((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-992226826, true, new AlertContent(element, 0), composer3, 54), clickableModifier, supportingContent, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-760297734, true, new AlertContent(element, 1), composer3, 54), null, colors, 0.0f, composer3, 24582, 420);
            }
            composer3.endReplaceGroup();
            composer3.endNode();
            // When the body ran, the restart lambda gets Modifier.Companion; when it was skipped,
            // it gets the modifier passed in.
            appliedModifier = companion;
        }
        else {
            composer3.skipToGroupEnd();
            appliedModifier = percentConverter;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the lambda
        // reruns this method with the same location, modifier and change flags.
        final ScopeUpdateScope r = composer3.endRestartGroup();
        if (r != null) {
            r.updateScope(new AlertCardLambda(this, location, appliedModifier, changed, 3));
        }
    }

    public final void ShowStatusMessage(final String s, final Modifier percentConverter, final Composer composer2, final int changed) {
        final Composer composer4 = (Composer)composer2;
        composer4.startRestartGroup(-699117482);
        // Here the message is compared by equality through changed rather than by instance.
        final int flags = changed | (composer4.changed(s) ? 4 : 2) | 0x30;
        Modifier appliedModifier;
        if (composer4.shouldExecute((flags & 0x13) != 18, flags & 0x1)) {
            final Activity activity = composer4.consume(LocalActivityKt.getLocalActivity());
            final Object remembered = composer4.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            final MutableInteractionSource interactionSource = (MutableInteractionSource)(remembered == empty ? SerialDescriptorsUtil.rememberInteractionSource(composer4) : remembered);
            final Indication indication = ColorSchemes.primaryRipple(composer4);
            // This is true only when the message was reported as changed; for example, changed=0
            // with a new message gives flags=0x34, and 0x34&0xE is 4.
            final boolean b2 = (flags & 0xE) == 0x4;
            final boolean invalid = composer4.changedInstance(activity) | b2;
            Object onClick = composer4.rememberedValue();
            if (invalid || onClick == empty) {
                // The click handler captures the activity and the message.
                onClick = new AlertCardLambda(activity, s, 5);
                composer4.updateRememberedValue(onClick);
            }
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier clickableModifier = ClickableModifiers.clickable(companion, interactionSource, indication, false, null, (Function0)onClick, 28);
            final ListItemColors colors = ListItems.colors(ColorKeys.listItem, composer4);
            // The headline and leading content are fixed values from ModifierCompat; the message
            // itself reaches only the click handler.
            ListItems.item(ModifierCompat.headlineContent, clickableModifier, null, ModifierCompat.leadingContent, null, colors, 0.0f, composer4, 24582, 428);
            appliedModifier = companion;
        }
        else {
            composer4.skipToGroupEnd();
            appliedModifier = percentConverter;
        }
        // The restart lambda rebuilds the call with the same message, the applied modifier and the
        // original change flags.
        final ScopeUpdateScope r = composer4.endRestartGroup();
        if (r != null) {
            r.updateScope(new AlertCardLambda(this, s, appliedModifier, changed, 4));
        }
    }
}
