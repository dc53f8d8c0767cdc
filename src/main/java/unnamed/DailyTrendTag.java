package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.dorlaza.R$string;

/**
 * A tab of the main screen's daily trend card. The settings store the shown tabs in their order as the ids joined by
 * "&" (SettingsPreferences.getDailyTrendTags); DailyTrendDisplayManageActivity edits it.
 */
public enum DailyTrendTag {
    TAG_TEMPERATURE("temperature", R$string.temperature_real),
    TAG_AIR_QUALITY("air_quality", R$string.air_quality_index),
    TAG_WIND("wind", R$string.order_trend_wind),
    TAG_UV_INDEX("uv_index", R$string.order_trend_uv_index),
    TAG_PRECIPITATION("precipitation", R$string.order_trend_precipitation),
    TAG_SUNSHINE("sunshine", R$string.sunshine_duration),
    TAG_FEELS_LIKE("feels_like", R$string.temperature_feels_like);

    public final String id;
    public final int nameId;

    DailyTrendTag(String id, int nameId) {
        this.id = id;
        this.nameId = nameId;
    }

    public String getName(Context context) {
        return context.getString(nameId);
    }

    /**
     * The tabs of a stored value, in its order; ids no tab has are skipped.
     */
    public static ArrayList<DailyTrendTag> toTagList(String value) {
        ArrayList<DailyTrendTag> list = new ArrayList<>();
        for (String id : value.split("&")) {
            for (DailyTrendTag tag : values()) {
                if (tag.id.equals(id)) {
                    list.add(tag);
                }
            }
        }
        return list;
    }

    public static String toValue(Iterable<DailyTrendTag> list) {
        StringBuilder value = new StringBuilder();
        for (DailyTrendTag tag : list) {
            value.append(value.length() == 0 ? "" : "&").append(tag.id);
        }
        return value.toString();
    }
}
