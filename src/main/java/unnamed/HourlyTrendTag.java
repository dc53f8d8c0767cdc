package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.dorlaza.R$string;

/**
 * A tab of the main screen's hourly trend card. The settings store the shown tabs in their order as the ids joined by
 * "&" (SettingsPreferences.getHourlyTrendTags); HourlyTrendDisplayManageActivity edits it.
 */
public enum HourlyTrendTag {
    TAG_TEMPERATURE("temperature", R$string.temperature_real),
    TAG_FEELS_LIKE("feels_like", R$string.temperature_feels_like),
    TAG_PRECIPITATION("precipitation", R$string.order_trend_precipitation),
    TAG_WIND("wind", R$string.order_trend_wind),
    TAG_UV_INDEX("uv_index", R$string.order_trend_uv_index),
    TAG_HUMIDITY("humidity", R$string.order_trend_humidity),
    TAG_PRESSURE("pressure", R$string.order_trend_pressure),
    TAG_CLOUD_COVER("cloud_cover", R$string.order_trend_cloud_cover),
    TAG_VISIBILITY("visibility", R$string.order_trend_visibility),
    TAG_AIR_QUALITY("air_quality", R$string.air_quality_index);

    public final String id;
    public final int nameId;

    HourlyTrendTag(String id, int nameId) {
        this.id = id;
        this.nameId = nameId;
    }

    public String getName(Context context) {
        return context.getString(nameId);
    }

    /**
     * The tabs of a stored value, in its order; ids no tab has are skipped.
     */
    public static ArrayList<HourlyTrendTag> toTagList(String value) {
        ArrayList<HourlyTrendTag> list = new ArrayList<>();
        for (String id : value.split("&")) {
            for (HourlyTrendTag tag : values()) {
                if (tag.id.equals(id)) {
                    list.add(tag);
                }
            }
        }
        return list;
    }

    public static String toValue(Iterable<HourlyTrendTag> list) {
        StringBuilder value = new StringBuilder();
        for (HourlyTrendTag tag : list) {
            value.append(value.length() == 0 ? "" : "&").append(tag.id);
        }
        return value.toString();
    }
}
