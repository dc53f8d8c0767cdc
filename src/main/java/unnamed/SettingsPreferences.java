package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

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

    /**
     * Whether the management screen may ask to turn the app update check on: not while it is on.
     */
    public boolean isHintEnabled() {
        return !prefs().getBoolean("app_update_check_switch", false);
    }

    /**
     * Whether the empty management screen offers its third action (FragmentClickAction 2); this build has none.
     */
    public boolean isExtraActionEnabled() {
        return false;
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

    // The dark mode of the appearance settings (ThemeSelectLambda 1 writes it); SYSTEM follows the device.
    public ThemeMode getMode() {
        return ThemeModeLookup.fromId(prefs().getString("dark_mode", null));
    }

    // The location service, as LambdaFunction stores it; "native" is the device's own.
    public String getSelectedSourceId() {
        String id = prefs().getString("location_service", null);
        return id == null ? "native" : id;
    }

    public void setSelectedSourceId(String id) {
        prefs().edit().putString("location_service", id).apply();
    }

    // The background refresh rate, as ToggleRefreshLambda stores it.
    public UpdateInterval getUpdateInterval() {
        return UpdateIntervals.fromId(prefs().getString("refresh_rate", null));
    }

    // The units the main screen's formatting reads (WeatherFormatKt, MainHeaderViewHolder): the unit id stored under
    // "<kind>_unit", else the unit of the app's locale (temperature, pressure) or the metric one.
    public TemperatureUnit getTemperatureUnit(Context context) {
        TemperatureUnit unit = (TemperatureUnit) unitOf(TemperatureUnit.values(), "temperature_unit");
        return unit != null ? unit : TemperatureUnitResolver.resolveUnitForLocale(ComposeUtil.getPrimaryLocale(context));
    }

    public PrecipitationUnit getPrecipitationUnit(Context context) {
        PrecipitationUnit unit = (PrecipitationUnit) unitOf(PrecipitationUnit.values(), "precipitation_unit");
        return unit != null ? unit : PrecipitationUnit.MILLIMETER;
    }

    public PressureUnit getPressureUnit(Context context) {
        PressureUnit unit = (PressureUnit) unitOf(PressureUnit.values(), "pressure_unit");
        return unit != null ? unit : PressureUnits.fromLocale(ComposeUtil.getPrimaryLocale(context));
    }

    public DistanceUnit getDistanceUnit(Context context) {
        DistanceUnit unit = (DistanceUnit) unitOf(DistanceUnit.values(), "distance_unit");
        return unit != null ? unit : DistanceUnit.KILOMETER;
    }

    public SpeedUnit getSpeedUnit(Context context) {
        SpeedUnit unit = (SpeedUnit) unitOf(SpeedUnit.values(), "speed_unit");
        return unit != null ? unit : SpeedUnit.KILOMETER_PER_HOUR;
    }

    // "Card animations" (main screen settings): the cards fade in as they come into view.
    public boolean isListAnimationEnabled() {
        return prefs().getBoolean("list_animation_switch", true);
    }

    // The main screen's cards in their order (CardDisplayManageActivity writes it); by default all of them.
    public java.util.ArrayList<CardDisplay> getCardDisplayList() {
        return CardDisplay.toCardDisplayList(prefs().getString("card_display", CardDisplay.toValue(java.util.Arrays.asList(CardDisplay.values()))));
    }

    public void setCardDisplayList(java.util.List<CardDisplay> list) {
        prefs().edit().putString("card_display", CardDisplay.toValue(list)).apply();
        notifyChanged();
    }

    // The tabs of the daily and the hourly trend card in their order (the trend order screens write them); by default all.
    public java.util.ArrayList<DailyTrendTag> getDailyTrendTags() {
        return EntryIdCodec.decodeEntries(prefs().getString("daily_trend_display", null));
    }

    public java.util.ArrayList<HourlyTrendTag> getHourlyTrendTags() {
        return HourlyTrendTag.toTagList(prefs().getString("hourly_trend_display", HourlyTrendTag.toValue(java.util.Arrays.asList(HourlyTrendTag.values()))));
    }

    public void setDailyTrendTags(java.util.List<DailyTrendTag> list) {
        prefs().edit().putString("daily_trend_display", EntryIdCodec.encodeEntries(new java.util.ArrayList<>(list))).apply();
        notifyChanged();
    }

    public void setHourlyTrendTags(java.util.List<HourlyTrendTag> list) {
        prefs().edit().putString("hourly_trend_display", HourlyTrendTag.toValue(list)).apply();
        notifyChanged();
    }

    private UnitFormat unitOf(UnitFormat[] units, String key) {
        String id = prefs().getString(key, null);
        for (UnitFormat unit : units) {
            if (unit.getId().equals(id)) {
                return unit;
            }
        }
        return null;
    }

    // The persistent notification widget (modules settings).
    public boolean isPrimaryEnabled() {
        return prefs().getBoolean("notification_widget_switch", false);
    }

    // The notification of today's forecast, at "forecast_time_today" (notifications settings).
    public boolean isSecondaryEnabled() {
        return prefs().getBoolean("forecast_today", false);
    }

    // The notification of tomorrow's forecast, at "forecast_time_tomorrow" (notifications settings).
    public boolean isTertiaryEnabled() {
        return prefs().getBoolean("forecast_tomorrow", false);
    }

    // The settings switch of SettingsSwitchLambda kind 3 (stored by SwitchCallback 19).
    public boolean isFeatureSwitchEnabled() {
        return prefs().getBoolean("feature_switch", false);
    }

    // The settings the settings screen keeps in step (SettingsCallback 2): the dark mode, the refresh rate, and the
    // cards and daily and hourly trends of the main screen.
    public ThemeMode getModeSetting() {
        return getMode();
    }

    public UpdateInterval getVariantSetting() {
        return getUpdateInterval();
    }

    public java.util.ArrayList<CardDisplay> getPrimaryList() {
        return getCardDisplayList();
    }

    public java.util.ArrayList<DailyTrendTag> getSecondaryList() {
        return getDailyTrendTags();
    }

    public java.util.ArrayList<HourlyTrendTag> getTertiaryList() {
        return getHourlyTrendTags();
    }
}
