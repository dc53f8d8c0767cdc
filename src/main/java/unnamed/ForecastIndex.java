/*
 * Lists the daily details screen's chart pages. Each page has a fixed id string, plus a name and
 * an icon for the chart selector. getName maps each constant to a string resource and loads it
 * through the given Context. getIconId maps each constant to a drawable, and several pages share
 * one drawable. Both are switch expressions with no default, so a new constant fails to compile
 * until both switches name it.
 */
package unnamed;

/**
 * The chart pages of the daily details screen; the CURRENT_PAGE extra carries the id of the page to open.
 */
public enum ForecastIndex {
    TAG_CONDITIONS("conditions"),
    TAG_FEELS_LIKE("feels_like"),
    TAG_PRECIPITATION("precipitation"),
    TAG_WIND("wind"),
    TAG_AIR_QUALITY("air_quality"),
    TAG_POLLEN("pollen"),
    TAG_UV_INDEX("uv_index"),
    TAG_HUMIDITY("humidity"),
    TAG_PRESSURE("pressure"),
    TAG_CLOUD_COVER("cloud_cover"),
    TAG_VISIBILITY("visibility"),
    TAG_SUN_MOON("sun_moon");

    /**
     * This text, not the constant's name or ordinal, is what the CURRENT_PAGE extra matches.
     * Changing an id changes which value opens the page.
     */
    private final String id;

    ForecastIndex(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    /**
     * The page's name on the details' chart selector (ComposeLambdaWrapper2 27).
     */
    public final String getName(android.content.Context context) {
        // The switch chooses a resource id and getString loads it; for example, TAG_WIND loads
        // order_trend_wind.
        return context.getString(switch (this) {
            case TAG_CONDITIONS -> org.dorlaza.R.string.temperature_real;
            case TAG_FEELS_LIKE -> org.dorlaza.R.string.temperature_feels_like;
            case TAG_PRECIPITATION -> org.dorlaza.R.string.order_trend_precipitation;
            case TAG_WIND -> org.dorlaza.R.string.order_trend_wind;
            case TAG_AIR_QUALITY -> org.dorlaza.R.string.air_quality_index;
            case TAG_POLLEN -> org.dorlaza.R.string.pollen;
            case TAG_UV_INDEX -> org.dorlaza.R.string.order_trend_uv_index;
            case TAG_HUMIDITY -> org.dorlaza.R.string.order_trend_humidity;
            case TAG_PRESSURE -> org.dorlaza.R.string.order_trend_pressure;
            case TAG_CLOUD_COVER -> org.dorlaza.R.string.order_trend_cloud_cover;
            case TAG_VISIBILITY -> org.dorlaza.R.string.order_trend_visibility;
            case TAG_SUN_MOON -> org.dorlaza.R.string.sun_moon;
        });
    }

    /**
     * The page's icon on the details' chart selector (ComposeLambda2 18): the weather icon of what the page shows.
     */
    public final int getIconId() {
        return switch (this) {
            // The two temperature pages and the UV index page share the clear-day icon.
            case TAG_CONDITIONS, TAG_FEELS_LIKE, TAG_UV_INDEX -> org.dorlaza.R.drawable.weather_clear_day;
            case TAG_PRECIPITATION -> org.dorlaza.R.drawable.weather_rain_day;
            // Wind and pressure share one icon, as do air quality and pollen, and humidity and
            // visibility.
            case TAG_WIND, TAG_PRESSURE -> org.dorlaza.R.drawable.weather_wind_day;
            case TAG_AIR_QUALITY, TAG_POLLEN -> org.dorlaza.R.drawable.weather_haze_day;
            case TAG_HUMIDITY, TAG_VISIBILITY -> org.dorlaza.R.drawable.weather_fog_day;
            case TAG_CLOUD_COVER -> org.dorlaza.R.drawable.weather_cloudy_day;
            // This page's icon is the only one not named for a weather condition.
            case TAG_SUN_MOON -> org.dorlaza.R.drawable.ic_twilight;
        };
    }
}
