package unnamed;

import android.content.Context;

import org.dorlaza.R$string;

/**
 * A tab of the main screen's daily trend card. The settings store the shown tabs in their order as the ids joined by
 * "&" (EntryIdCodec, SettingsPreferences.getDailyTrendTags); DailyTrendDisplayManageActivity edits it.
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

    public String getId() {
        return id;
    }

    public static java.util.List<DailyTrendTag> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
