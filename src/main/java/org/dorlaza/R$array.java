/*
 * Maps array names to int ids held in public static, non-final fields that are set when the class
 * is initialized and read by name at run time. Values rise with the names in character order, one
 * per entry, so an id's number follows from where its name sorts rather than from any pairing of
 * names.
 */
package org.dorlaza;

public final class R$array {
    /**
     * Names come in pairs such as accu_preference_days and accu_preference_day_values, and each
     * member of a pair is its own id, here 0x7f030001 and 0x7f030000; reading one never yields the
     * other.
     */
    public static int accu_preference_day_values = 0x7f030000;
    public static int accu_preference_days = 0x7f030001;
    public static int accu_preference_hour_values = 0x7f030002;
    public static int accu_preference_hours = 0x7f030003;
    public static int accu_preference_portal = 0x7f030004;
    public static int accu_preference_portal_values = 0x7f030005;
    public static int air_quality_level_colors = 0x7f030006;
    public static int air_quality_level_descriptions = 0x7f030007;
    public static int air_quality_level_harmless_exposures = 0x7f030008;
    public static int air_quality_levels = 0x7f030009;
    public static int automatic_refresh_rate_values = 0x7f03000a;
    public static int automatic_refresh_rates = 0x7f03000b;
    public static int background_animation = 0x7f03000c;
    public static int background_animation_values = 0x7f03000d;
    /**
     * An underscore sorts before a letter, so dark_modes_location (0x7f030011) lands three away
     * from the like-named dark_mode_location_values (0x7f03000e), and paired names need not hold
     * adjacent ids.
     */
    public static int dark_mode_location_values = 0x7f03000e;
    public static int dark_mode_values = 0x7f03000f;
    public static int dark_modes = 0x7f030010;
    public static int dark_modes_location = 0x7f030011;
    public static int live_wallpaper_day_night_type_values = 0x7f030012;
    public static int live_wallpaper_day_night_types = 0x7f030013;
    public static int live_wallpaper_weather_kind_values = 0x7f030014;
    public static int live_wallpaper_weather_kinds = 0x7f030015;
    public static int notification_style_values = 0x7f030016;
    public static int notification_styles = 0x7f030017;
    public static int notification_text_color_values = 0x7f030018;
    public static int notification_text_colors = 0x7f030019;
    public static int open_meteo_weather_models = 0x7f03001a;
    public static int open_meteo_weather_models_values = 0x7f03001b;
    public static int pollen_level_colors = 0x7f03001c;
    public static int pollen_levels = 0x7f03001d;
    public static int pollen_polleninfo_level_colors = 0x7f03001e;
    public static int pollen_polleninfo_levels = 0x7f03001f;
    public static int week_icon_mode_values = 0x7f030020;
    public static int week_icon_modes = 0x7f030021;
    public static int widget_card_style_values = 0x7f030022;
    public static int widget_card_styles = 0x7f030023;
    public static int widget_clock_font_values = 0x7f030024;
    public static int widget_clock_fonts = 0x7f030025;
    public static int widget_style_values = 0x7f030026;
    public static int widget_styles = 0x7f030027;
    public static int widget_subtitle_data = 0x7f030028;
    public static int widget_subtitle_data_values = 0x7f030029;
    public static int widget_text_color_values = 0x7f03002a;
    public static int widget_text_colors = 0x7f03002b;
    public static int widget_week_style_values = 0x7f03002c;
    public static int widget_week_styles = 0x7f03002d;
    public static int wind_strength_colors = 0x7f03002e;
    /**
     * The 48 ids run without gaps from 0x7f030000 to 0x7f03002f.
     */
    public static int wind_strength_descriptions = 0x7f03002f;

    private R$array() {}
}
