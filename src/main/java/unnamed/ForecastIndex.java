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

    private final String id;

    ForecastIndex(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
