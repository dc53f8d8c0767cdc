// The rest of WeatherContentLambda: kind 1 (a day's pollen rows) and kind 6 (the widget layouts of a style), kept out
// until the classes they call stand in the build (pollen formatting and types, the widget composables).
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import android.content.Context;
import android.os.Build;

import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.dorlaza.DorlaZa;
import org.dorlaza.R$dimen;
import org.dorlaza.ui.main.fragments.ManagementFragment;

public final class WeatherContentLambda implements Function3 {
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        int index = this.caseIndex;
        Unit result = null;
        boolean defaultChanged = false;
        switch (index) {
            case 1: {
                Collection values = (ValueList) this.ownerState;
                Context context = (Context) this.dataSource;
                FormatItem item = (FormatItem) this.fragment;
                ColonSettings settings = (ColonSettings) this.flowState;
                PollenUnit unit = (PollenUnit) this.flowOther;
                ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                // This branch checks only bits 0 and 4: skipped when bit 16 is set and the force
                // bit is clear.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                Composer composer = (Composer) composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // An empty list falls back to every type known to the item.
                    Iterable iterable = (Iterable) (values.isEmpty() ? WeatherFormatter.getTypes(item) : values);
                    boolean contextChanged = composer.changedInstance(context);
                    Object comparator = composer.rememberedValue();
                    // The name comparator depends on the context, so it is rebuilt when the
                    // context instance changes.
                    if (contextChanged || comparator == Composer.Companion.getEmpty()) {
                        NameComparator nameComparator = new NameComparator(context, 0);
                        comparator = new SelectorComparator(0, nameComparator);
                        composer.updateRememberedValue(comparator);
                    }
                    for (PollenType type : (List<PollenType>) CollectionsKt.sortedWith(iterable, (Comparator) comparator)) {
                        String name = ChartMath.resolveName(composer, type.getPollenName());
                        String description;
                        if (settings != null) {
                            description = WeatherFormatter.getDescription(item, context, type, settings);
                            // A null description is shown as an empty string.
                            if (description == null) {
                                description = "";
                            }
                        } else {
                            PollenConcentration concentration = WeatherFormatter.getConcentration(item, type);
                            double value;
                            // A missing concentration is formatted as 0.
                            if (concentration != null) {
                                long rawValue = concentration.value;
                                PollenUnit.PER_CUBIC_METER.getClass();
                                value = rawValue;
                            } else {
                                value = 0.0;
                            }
                            Double boxedValue = value;
                            List defaults = UnitFormats.DEFAULTS;
                            ForecastSize width = ForecastSize.SHORT;
                            unit.getClass();
                            context.getClass();
                            width.getClass();
                            // lazily create the shared preferences holder once
                            if (SettingsPreferences.instance == null) {
                                // Checked again under the lock so only the first caller to take it
                                // creates the instance.
                                synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
                                    if (SettingsPreferences.instance == null) {
                                        SettingsPreferences.instance = new SettingsPreferences(context, 0);
                                    }
                                }
                            }
                            SettingsPreferences preferences = SettingsPreferences.instance;
                            preferences.getClass();
                            // Result is the formatted value and unit, an en dash, then the level
                            // description.
                            description = SerialDescriptorsUtil.concat(FormatUtils.formatDouble(unit, context, boxedValue, width, width, ComposeUtil.getPrimaryLocale(context),
                                    preferences.getLocalizedDigits(), preferences.isSpaceBeforeUnit(), 32), " \u2013 ",
                                    WeatherFormatter.getDescription(item, context, type, null));
                        }
                        // Each row takes half the available width.
                        ComposeUtils.labeledRow(name, description, VisibilityUtil.toColor(WeatherFormatter.getColor(item, context, type, settings)),
                                SizeKt.fillMaxWidth(Modifier.Companion, 0.5F), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutStyle style = (LayoutStyle) this.ownerState;
                LayoutMetrics metrics = (LayoutMetrics) this.dataSource;
                LayoutState layoutState = (LayoutState) this.fragment;
                LayoutCallbacks callbacks = (LayoutCallbacks) this.flowState;
                Callback1 onAction = (Callback1) this.flowOther;
                NamedItem namedItem = (NamedItem) scopeArg;
                Composer composeContext = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                namedItem.getClass();
                // Same change probe as case 0, applied to the item argument.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composeContext).changed(namedItem) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                Composer composer = (Composer) composeContext;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    switch (style) {
                        case Traditional: {
                            composer.startReplaceGroup(-1000575735);
                            // Only the traditional style wraps its content in a padded box node;
                            // the refined style lays out directly.
                            Modifier boxModifier = AppPreferences.paddingValues(Modifier.Companion, metrics.spacing.padding);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            long keyHash = composer.getCompositeKeyHashCode();
                            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            PercentConverter.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            PercentConverter.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer keyHashValue = keyHashInt;
                            PercentConverter.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                            PercentConverter.validateNode(composer);
                            PercentConverter.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // changed & 0xe forwards the item's change bits (bits 1 to 3) to the
                            // child.
                            HandlerFactory.traditionalLayout(namedItem, layoutState, metrics, null, callbacks, onAction, composer, changed & 0xe, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        case Refined:
                            composer.startReplaceGroup(-1000554712);
                            IndicatorUtil.refinedLayout(namedItem, layoutState, metrics, null, callbacks, null, onAction, composer, changed & 0xe);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(-1000582226);
                            composer.endReplaceGroup();
                            // Any other style ends its group and throws: the exhaustive when's default branch.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
