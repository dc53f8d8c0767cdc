package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.util.LocaleData;
import android.icu.util.ULocale;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings store: one shared instance over the default shared preferences of the app
 * (the file androidx.preference's PreferenceManager opens). Callers create it lazily under the class
 * lock and read or edit the preferences through store; after an edit they call notifyChanged.
 */
public final class SettingsPreferences {
    public static SettingsPreferences instance;

    // Counts the changes made through the settings screens, for whoever observes them.
    public static final MutableStateFlow changes = StateFlowKt.MutableStateFlow(0);

    public final PreferencesHolder store;

    /**
     * The int is the shrinker's leftover of the private constructor; every caller passes 0.
     */
    public SettingsPreferences(Context context, int unused) {
        context.getClass();
        // The name of PreferenceManager.getDefaultSharedPreferences(context).
        this.store = new PreferencesHolder(context, context.getPackageName() + "_preferences");
    }

    /**
     * The shared instance, created from the first caller's context.
     */
    public static SettingsPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsPreferences.class) {
                if (instance == null) {
                    instance = new SettingsPreferences(context, 0);
                }
            }
        }
        return instance;
    }

    public static void notifyChanged() {
        changes.setValue((Integer) changes.getValue() + 1);
    }

    /**
     * Key in the "statement_record" preferences: whether the notification permission was asked with its rationale.
     */
    public static String statementKey() {
        return "android.permission.POST_NOTIFICATIONS";
    }

    private SharedPreferences prefs() {
        return this.store.sharedPreferences;
    }

    // "Threshold lines on charts" (main screen settings).
    public boolean isKeyLineVisible() {
        return prefs().getBoolean("trend_horizontal_line_switch", true);
    }

    // "Other card animations"; the card fade-in beside it is "list_animation_switch".
    public boolean isAnimationSwitchEnabled() {
        return prefs().getBoolean("item_animation_switch", true);
    }

    // "Gravity sensor" of the background animation.
    public boolean isGravitySensorEnabled() {
        return prefs().getBoolean("gravity_sensor_switch", true);
    }

    // Dark mode of locations: true follows each location's day and night.
    public boolean isDarkModeLocationBased() {
        return prefs().getBoolean("dark_mode_location_based", false);
    }

    public boolean isOledEnabled() {
        return prefs().getBoolean("dark_mode_oled", false);
    }

    // Formats numbers with the platform's NumberFormatter (SettingsCallback writes the key).
    public boolean getLocalizedDigits() {
        return prefs().getBoolean("use_number_formatter", true);
    }

    // Formats units with the platform's MeasureFormat (SettingsCallback writes the key).
    public boolean isSpaceBeforeUnit() {
        return prefs().getBoolean("use_measure_format", true);
    }

    // The temperature unit of the units settings (a TemperatureUnit id); without one, the unit of the app's locale.
    public TemperatureUnit getTemperatureUnit(Context context) {
        TemperatureUnit unit = TemperatureUnitResolver.fromId(prefs().getString("temperature_unit", null));
        return unit == null ? TemperatureUnitResolver.resolveUnitForLocale(locale(context)) : unit;
    }

    // The pressure unit of the units settings (a PressureUnit id); without one, the unit of the app's locale.
    public PressureUnit getPressureUnit(Context context) {
        PressureUnit unit = PressureUnits.fromId(prefs().getString("pressure_unit", null));
        return unit == null ? PressureUnits.fromLocale(locale(context)) : unit;
    }

    // The precipitation, wind speed and distance units of the units settings (unit ids); without one, the units of
    // the locale's measurement system (ICU's: US, UK or metric).
    public PrecipitationUnit getPrecipitationUnit(Context context) {
        PrecipitationUnit unit = (PrecipitationUnit) fromId(PrecipitationUnit.values(), prefs().getString("precipitation_unit", null));
        return unit != null ? unit
                : measurementSystem(context) == LocaleData.MeasurementSystem.US ? PrecipitationUnit.INCH : PrecipitationUnit.MILLIMETER;
    }

    public SpeedUnit getSpeedUnit(Context context) {
        SpeedUnit unit = (SpeedUnit) fromId(SpeedUnit.values(), prefs().getString("speed_unit", null));
        return unit != null ? unit
                : measurementSystem(context) == LocaleData.MeasurementSystem.SI ? SpeedUnit.KILOMETER_PER_HOUR : SpeedUnit.MILE_PER_HOUR;
    }

    public DistanceUnit getDistanceUnit(Context context) {
        DistanceUnit unit = (DistanceUnit) fromId(DistanceUnit.values(), prefs().getString("distance_unit", null));
        return unit != null ? unit
                : measurementSystem(context) == LocaleData.MeasurementSystem.SI ? DistanceUnit.KILOMETER : DistanceUnit.MILE;
    }

    private static UnitFormat fromId(UnitFormat[] units, String id) {
        for (UnitFormat unit : units) {
            if (unit.getId().equals(id)) {
                return unit;
            }
        }
        return null;
    }

    private static LocaleData.MeasurementSystem measurementSystem(Context context) {
        return LocaleData.getMeasurementSystem(ULocale.forLocale(locale(context)));
    }

    private static Locale locale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    // The dark mode of the appearance settings (ThemeSelectLambda 1 writes it); SYSTEM follows the device.
    public ThemeMode getMode() {
        return ThemeModeLookup.fromId(prefs().getString("dark_mode", null));
    }

    // The location service, as LambdaFunction stores it; "native" is the device's own.
    public String getSelectedSourceId() {
        String id = prefs().getString("location_service", null);
        return id == null ? "native" : id;
    }
}
