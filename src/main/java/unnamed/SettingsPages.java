/*
 * Builds the settings screen's sub-pages as composables that all go through page, which wraps a
 * content lambda in a scaffold with a collapsing top bar. units, appearance and backgroundUpdates
 * each choose a title and a rows lambda, then wrap the rows with list so they sit inside the
 * scaffold's padding, and hand both to page. The unit rows read the stored units from the shared
 * SettingsPreferences instance, and each pick writes the preferences and then calls notifyChanged.
 * Every composable opens a restart group with its own key and, on end, registers itself to be
 * re-run with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.dorlaza.R$string;
import org.dorlaza.R$dimen;
import java.util.Locale;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A settings page as LayoutUtils.SettingsScreen lays out the root: a scaffold whose top bar (SettingsTopBar) shows
 * the page's title and back button, around the page's content (handed the scaffold's padding).
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    public static void page(String title, Function0 back, Function3 content, Composer composer, int changed) {
        // Each composable here opens a restart group under its own key, from -1656375129 to
        // -1656375134, which Compose uses to tell their groups apart.
        Composer c = composer.startRestartGroup(-1656375129);
        // Feeding the behavior's nested scroll connection to the scaffold's modifier lets
        // scrolling of the content reach the top bar, which gets the same behavior through
        // SettingsTopBar.
        TopAppBarScrollBehavior behavior = MaterialComposables.rememberScrollBehavior(c);
        // content is the scaffold's body, called with the scaffold's padding; list builds such a
        // lambda from rows.
        MaterialComposables.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion,
                        behavior.getNestedScrollConnection(), null),
                ComposableLambdaKt.rememberComposableLambda(1724398633, true, new SettingsTopBar(back, behavior, title), c, 54),
                null, null, null, 0, 0L, 0L, null, content, c, 805306416, 508);
        // endRestartGroup returns null when the group read nothing that can change; otherwise the
        // lambda re-runs page with the same arguments and the changed flags with the low bit set.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                page(title, back, content, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The units page (the appearance page's units row opens it): a row for the unit of each kind of measure, stored
     * under "<kind>_unit", then the switches of localized numbers and localized unit formats (SettingsCallback 0, 1).
     */
    public static void units(SettingsActivity activity, Function0 back, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1656375130);
        // One shared settings instance serves both the stored units and the two format switches
        // below.
        SettingsPreferences settings = SettingsPreferences.getInstance(activity);
        // The rows lambda adds list items in this order: units header, five unit rows split by
        // leading insets, and a footer. A top inset follows, then the format section with its own
        // header, two switches and footer, and finally a bottom inset.
        Function1<LazyListScope, Unit> rows = scope -> {
            AppUtils.addHeaderItem(scope, R$string.settings_units);
            // The last two booleans mark the ends of the section: only temperature passes first
            // and only speed passes last.
            unitRow(scope, activity, R$string.settings_units_temperature, "temperature_unit",
                    settings.getTemperatureUnit(activity), TemperatureUnit.values(), true, false);
            AppUtils.addLeadingInset(scope);
            unitRow(scope, activity, R$string.settings_units_precipitation, "precipitation_unit",
                    settings.getPrecipitationUnit(activity), PrecipitationUnit.values(), false, false);
            AppUtils.addLeadingInset(scope);
            unitRow(scope, activity, R$string.settings_units_pressure, "pressure_unit", settings.getPressureUnit(activity),
                    PressureUnit.values(), false, false);
            AppUtils.addLeadingInset(scope);
            unitRow(scope, activity, R$string.settings_units_distance, "distance_unit", settings.getDistanceUnit(activity),
                    DistanceUnit.values(), false, false);
            AppUtils.addLeadingInset(scope);
            unitRow(scope, activity, R$string.settings_units_speed, "speed_unit", settings.getSpeedUnit(activity),
                    SpeedUnit.values(), false, true);
            AppUtils.addFooterItem(scope, R$string.settings_units);
            AppUtils.addTopInset(scope);
            AppUtils.addHeaderItem(scope, R$string.settings_units_section_format);
            // Each switch reads its setting when the row is composed and hands a toggle to
            // SettingsCallback with kind 0 or 1.
            AppUtils.addCheckboxItem(scope, R$string.settings_units_use_number_formatter, new ComposableLambdaImpl(-1656375131, true,
                    (Function3<Integer, Composer, Integer, Unit>) (titleRes, c2, changed2) -> {
                        AppUtils.SwitchSettingItem(titleRes, R$string.settings_enabled, R$string.settings_disabled,
                                settings.getLocalizedDigits(), true, true, false, true, false, null,
                                new SettingsCallback(activity, 0), c2, 0, 0);
                        return Unit.INSTANCE;
                    }));
            AppUtils.addLeadingInset(scope);
            AppUtils.addCheckboxItem(scope, R$string.settings_units_use_measure_format, new ComposableLambdaImpl(-1656375132, true,
                    (Function3<Integer, Composer, Integer, Unit>) (titleRes, c2, changed2) -> {
                        AppUtils.SwitchSettingItem(titleRes, R$string.settings_enabled, R$string.settings_disabled,
                                settings.isSpaceBeforeUnit(), true, true, false, false, true, null,
                                new SettingsCallback(activity, 1), c2, 0, 0);
                        return Unit.INSTANCE;
                    }));
            AppUtils.addFooterItem(scope, R$string.settings_units_section_format);
            AppUtils.addBottomInset(scope);
            return Unit.INSTANCE;
        };
        page(StringResources_androidKt.stringResource(R$string.settings_units, c, 0), back, list(rows, c), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                units(activity, back, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // A unit row: the units' names, the stored one shown; a pick is stored under the key.
    private static void unitRow(LazyListScope scope, Context context, int titleRes, String key, UnitFormat current,
            UnitFormat[] units, boolean first, boolean last) {
        // The primary locale decides the language of each unit's long display name.
        Locale locale = ComposeUtil.getPrimaryLocale(context);
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // ids and names grow together, so index i of values and labels always describes the same
        // unit. Only DECI_CELSIUS is dropped, so for the non-temperature arrays every unit stays.
        for (UnitFormat unit : units) {
            // Tenths of a degree are the stored reference, not a unit to show.
            if (unit != TemperatureUnit.DECI_CELSIUS) {
                ids.add(unit.getId());
                names.add(unit.getDisplayName(context, locale, ForecastSize.LONG, true));
            }
        }
        String[] values = ids.toArray(new String[0]);
        String[] labels = names.toArray(new String[0]);
        // key.hashCode() keys the row's lambda, so each stored setting, such as "speed_unit" or
        // "pressure_unit", gets a lambda key derived from its own string.
        AppUtils.addListItem(scope, titleRes, new ComposableLambdaImpl(key.hashCode(), true,
                (Function3<Integer, Composer, Integer, Unit>) (title, c, changed) -> {
                    // current was read when units ran; the pane gets its id as the chosen value
                    // among values.
                    ComposeUtil.renderTextPane(StringResources_androidKt.stringResource(title, c, 0),
                            new ArrayLookup(values, labels, 0), current.getId(), values, labels, null, null, true, first,
                            last, null, true, (Function1<String, Unit>) id -> {
                                // The stored id is what SettingsPreferences.unitOf matches against
                                // getId on read; an id matching no unit falls back there to the
                                // locale's or the metric default.
                                SettingsPreferences.getInstance(context).store.sharedPreferences.edit().putString(key, id)
                                        .apply();
                                SettingsPreferences.notifyChanged();
                                return Unit.INSTANCE;
                            }, c, 0, 0, 0x460);
                    return Unit.INSTANCE;
                }));
    }

    /** A page's content: its rows in a list padded by the scaffold and the page's margins. */
    public static Function3 list(Function1 rows, Composer composer) {
        // The lambda is remembered under a fixed key with rows captured, and the scaffold calls it
        // with its padding.
        return ComposableLambdaKt.rememberComposableLambda(-1290771283, true,
                (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, changed) -> {
                    // The scaffold padding and a margin from the normal_margin dimension go to
                    // ConfigManager.createPadding, and the surface gets the result together with
                    // rows.
                    ComposeUtils.PaddedSurface(null, ConfigManager.createPadding(padding, AppPreferences.scaleBy(2,
                            PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, c, 0)), c), rows, c, 0);
                    return Unit.INSTANCE;
                }, composer, 54);
    }

    /**
     * The appearance page: its rows are ComposeLambdaDispatcher 4's, over the screen's dark mode; its units row
     * opens the units page.
     */
    public static void appearance(SettingsActivity activity, Function0 back, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1656375133);
        // navigate forwards a route string to the activity; the units row uses it to open the
        // units page.
        Function1<String, Unit> navigate = route -> {
            activity.navigate(route);
            return Unit.INSTANCE;
        };
        // The dark mode value is read from modeSettingState while composing, and the dispatcher of
        // kind 4 gets it along with navigate and the activity.
        page(StringResources_androidKt.stringResource(R$string.settings_appearance, c, 0), back,
                list(new ComposeLambdaDispatcher(navigate, activity.modeSettingState.getValue(), activity, 4), c), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                appearance(activity, back, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The background updates page: its rows are ComposeLambdaDispatcher 5's, over the screen's refresh rate. */
    public static void backgroundUpdates(SettingsActivity activity, Function0 back, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1656375134);
        // The URI handler comes from the composition locals and goes to the dispatcher untyped,
        // together with the refresh rate value and the activity, under kind 5.
        Object uriHandler = c.consume(CompositionLocalsKt.getLocalUriHandler());
        page(StringResources_androidKt.stringResource(R$string.settings_background_updates, c, 0), back,
                list(new ComposeLambdaDispatcher(activity.variantSettingState.getValue(), (Object) activity, uriHandler, 5),
                        c), c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                backgroundUpdates(activity, back, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
