package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.Date;
import java.util.List;

import org.dorlaza.R;

public final class AlertCardHolder extends ComposeViewHolder {

	@Override
    public final void bind(final BaseActivity baseActivity, final Location location, final IconSource iconSource, final boolean b, final boolean b2) {
        baseActivity.getClass();
        location.getClass();
        iconSource.getClass();
        super.bind(baseActivity, location, iconSource, b, b2);
        final ForecastData weather = location.weather;
        final View view = this.view;
        // A missing forecast, a null or empty alert list, or only expired alerts leave the view
        // GONE (8); VISIBLE is 0.
        if (weather != null) {
            final List<Alert> alertList = weather.getAlertList();
            if (alertList != null && !alertList.isEmpty()) {
                for (final Alert alert : alertList) {
                    final boolean b3 = alert.getEndDate() == null || alert.getEndDate().getTime() > new Date().getTime();
                    if (b3) {
                        view.setVisibility(0);
                        view.setOnClickListener(new ClickRouter(2, baseActivity, location));
                        ((ComposeView)view.findViewById(R.id.container_main_first_card_alert_list)).setContent(new ComposeLambda2(-1007560669, new AlertCardLambda(baseActivity, location, this, 1), true));
                        return;
                    }
                }
            }
        }
        view.setVisibility(8);
    }
	
    public AlertCardHolder(final View view) {
        super(view);
    }
	
    /**
     * Composes a column listing the location's current alerts, one clickable list item for each.
     */
    public final void ShowAlerts(final Location location, final Modifier2 percentConverter, final Composer2 composer2, final int changed) {
        location.getClass();
        final Composer composer3 = (Composer)composer2;
        composer3.startRestartGroup(-56671971);
        // 4 marks location as changed and 2 as unchanged, and 0x30 is always set. With changed 0
        // and an unchanged location, flags is 0x32, and 0x32 & 0x13 is 18, so the group may be
        // skipped. A changed location gives 0x34, and 0x34 & 0x13 is 0x10, so it runs.
        final int flags = changed | (composer3.changedInstance(location) ? 4 : 2) | 0x30;
        Modifier2 appliedModifier;
        if (composer3.shouldExecute(flags & 0x1, (flags & 0x13) != 18)) {
            final Activity activity = (Activity)composer3.consume(ActivityLocals.localActivity);
            final Context context = (Context)composer3.consume(AndroidLocals.localContext);
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, TypeAdapter.horizontalStart, composer3, 0);
            final long keyHash = composer3.compoundKeyHash;
            final int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 materialized = Composables.materializeModifier(composer3, companion);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(FactoryDispatcher.nodeConstructor);
            }
            else {
                composer3.useNode();
            }
            PercentConverter.update(composer3, SerializerProvider7.setMeasurePolicy, columnPolicy);
            PercentConverter.update(composer3, SerializerProvider7.setCompositionLocalMap, localMap);
            final Integer boxedHash = compositeKeyHash;
            PercentConverter.update(composer3, SerializerProvider7.setCompositeKeyHash, boxedHash);
            PercentConverter.flushNodeUpdates(composer3);
            PercentConverter.update(composer3, SerializerProvider7.setModifier, materialized);
            composer3.startReplaceGroup(113699070);
            final ForecastData weather = location.weather;
            // The forecast must be non-null here, unlike in bind.
            weather.getClass();
            for (final Alert element : weather.getCurrentAlertList()) {
                Object remembered = composer3.rememberedValue();
                final EmptySlot empty = SlotDefaults.empty;
                // The interaction source is created once per item slot and reused across
                // recompositions.
                if (remembered == empty) {
                    remembered = SerialDescriptorsUtil.rememberInteractionSource(composer3);
                }
                final InteractionSource interactionSource = (InteractionSource)remembered;
                final RoundedCornerShape indication = LocaleHolder.rememberShape(composer3);
                // The click handler is rebuilt whenever the activity, the location or the alert
                // instance changes.
                final boolean invalid = composer3.changedInstance(activity) | composer3.changedInstance(location) | composer3.changedInstance(element);
                Object onClick = composer3.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ActionLambda4(activity, location, element, 0);
                    composer3.updateRememberedValue(onClick);
                }
                final Modifier2 clickableModifier = ClickableModifiers.clickable(companion, interactionSource, indication, false, null, (NoArgFunction)onClick, 28);
                final ItemColors colors = TextStyleResolver.colors(ColorKeys.listItem, composer3);
                ComposeLambda2 supportingContent;
                // The two branches use distinct group keys, which keeps their slots apart when an
                // alert gains or loses a start date.
                if (element.getStartDate() == null) {
                    composer3.startReplaceGroup(-512870029);
                    composer3.end(false);
                    supportingContent = null;
                }
                else {
                    composer3.startReplaceGroup(-512870028);
                    supportingContent = HandlerFactory.composableLambda(250646045, new AlertCardLambda(element, location, context, 2), composer3);
                    composer3.end(false);
                }
                ListItems.item(HandlerFactory.composableLambda(-992226826, new AlertContent(element, 0), composer3), clickableModifier, supportingContent, HandlerFactory.composableLambda(-760297734, new AlertContent(element, 1), composer3), null, colors, 0.0f, composer3, 24582, 420);
            }
            // Closes the replace group opened before the loop; end(true) then closes the column
            // node.
            composer3.end(false);
            composer3.end(true);
            appliedModifier = companion;
        }
        else {
            composer3.skipToGroupEnd();
            appliedModifier = percentConverter;
        }
        // When a restart scope exists, it reruns this function with the same location, the
        // modifier actually applied and the original changed flags.
        final DispatchingAction r = composer3.endRestartGroup();
        if (r != null) {
            r.block = new AlertCardLambda(this, location, appliedModifier, changed, 3);
        }
    }

    public final void ShowStatusMessage(final String s, final Modifier2 percentConverter, final Composer2 composer2, final int changed) {
        final Composer composer4 = (Composer)composer2;
        composer4.startRestartGroup(-699117482);
        // Uses the same flag scheme as ShowAlerts, with s in place of location.
        final int flags = changed | (composer4.changed(s) ? 4 : 2) | 0x30;
        Modifier2 appliedModifier;
        if (composer4.shouldExecute(flags & 0x1, (flags & 0x13) != 18)) {
            final Activity activity = (Activity)composer4.consume(ActivityLocals.localActivity);
            final Object remembered = composer4.rememberedValue();
            final EmptySlot empty = SlotDefaults.empty;
            final InteractionSource interactionSource = (InteractionSource)(remembered == empty ? SerialDescriptorsUtil.rememberInteractionSource(composer4) : remembered);
            final RoundedCornerShape indication = LocaleHolder.rememberShape(composer4);
            // True when s was reported as changed, meaning the bits under 0xE equal 4.
            final boolean b2 = (flags & 0xE) == 0x4;
            final boolean invalid = composer4.changedInstance(activity) | b2;
            Object onClick = composer4.rememberedValue();
            // The click handler is rebuilt when the activity changes or s changed.
            if (invalid || onClick == empty) {
                onClick = new ContentLambda4(1, activity, s);
                composer4.updateRememberedValue(onClick);
            }
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 clickableModifier = ClickableModifiers.clickable(companion, interactionSource, indication, false, null, (NoArgFunction)onClick, 28);
            final ItemColors colors = TextStyleResolver.colors(ColorKeys.listItem, composer4);
            ListItems.item(ModifierCompat.headlineContent, clickableModifier, null, ModifierCompat.leadingContent, null, colors, 0.0f, composer4, 24582, 428);
            appliedModifier = companion;
        }
        else {
            composer4.skipToGroupEnd();
            appliedModifier = percentConverter;
        }
        final DispatchingAction r = composer4.endRestartGroup();
        if (r != null) {
            r.block = new AlertCardLambda(this, s, appliedModifier, changed, 4);
        }
    }
}
