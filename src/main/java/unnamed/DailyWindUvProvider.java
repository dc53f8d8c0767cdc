/*
 * Supplies one item per forecast day for the UV or wind trend. valueOf is the one source of each
 * day's number: the rounded UV index for kind 0, the daytime wind speed for kind 1. isValid checks
 * that some day has a number, and onBindViewHolder turns it into a bar, label, colour and spoken
 * description. attachTrendItems sets the list's scale from the same maxValue the bars use. The two
 * kinds use different holder types, picked in onCreateViewHolder and cast back by kind when
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * The UV index (kind 0) or the wind (kind 1) trend of the daily card: each day's daytime value as a bar, on a scale
 * up to maxValue (the daily card raises it to the forecast's highest value). A tap on a day opens its details.
 */
public final class DailyWindUvProvider extends DailyTrendProvider {
    public final int kind;
    /**
     * Read both by every bar and by the list's scale, so it has to be set before items are bound
     * and the list is attached, or the two won't match.
     */
    public float maxValue;

    public DailyWindUvProvider(BaseActivity activity, Location location, int kind) {
        super(activity, location);
        this.kind = kind;
    }

    @Override
    public String resolveName(BaseActivity activity) {
        return activity.getString(kind == 0 ? R.string.tag_uv : R.string.tag_wind);
    }

    @Override
    public boolean isValid(Location location) {
        for (DailyWeatherDetails daily : location.weather.getDailyForecast()) {
            if (valueOf(daily) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return location.weather.getDailyForecast().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder type follows kind; the casts in onBindViewHolder rely on the holders coming
        // from this same provider.
        return kind == 0
                ? new ChartItemViewHolder(this, Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_daily, parent, false)))
                : new WindViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_daily, parent, false)));
    }

    /**
     * The day's value goes into the item's description: "UV, Today, 12-17, 6".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DailyTrendViewHolder viewHolder = (DailyTrendViewHolder) holder;
        DailyWeatherDetails daily = location.weather.getDailyForecast().get(position);
        StringBuilder sb = new StringBuilder(resolveName(activity));
        viewHolder.bindDailyItem(activity, location, sb, position);
        Float value = valueOf(daily);
        String label = null;
        int color = 0;
        // A day without a number keeps a zero bar, no label, colour 0 and a description of only
        // the name and the date.
        if (value != null) {
            // For kind 1, wind is never null here, because valueOf returns null for a day without
            // a wind speed.
            Wind wind = daily.getDay() != null ? daily.getDay().getWind() : null;
            // The UV label is formatted from the day's UvIndex, not from the rounded bar value.
            label = kind == 0 ? TemperatureConverter.formatUvIndex(daily.getUV(), activity)
                    : WeatherFormatKt.formatWindSpeed(wind.getSpeed_EiuDUfI().value, activity, ForecastSize.SHORT, ForecastSize.SHORT, 0);
            color = kind == 0 ? TemperatureConverter.getUvColor(daily.getUV(), activity) : IntUtils.getWindColor(wind, activity);
            // The spoken wind text comes from formatWind on the whole wind, not from the short
            // speed label.
            sb.append(activity.getString(org.dorlaza.unit.R.string.locale_separator)).append(kind == 0 ? label : IntUtils.formatWind(wind, activity));
        }
        HistogramView chartView = kind == 0 ? ((ChartItemViewHolder) holder).chartView : ((WindViewHolder) holder).chartView;
        chartView.setData(null, null, null, null, null, null, value == null ? 0.0f : value, label, maxValue, 0.0f);
        chartView.setLineColors(color, color, UiUtils.resolveThemeAttr(activity, com.google.android.material.R.attr.colorOutline));
        chartView.setLabelColors(UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText), UiUtils.resolveThemeAttr(activity, R.attr.colorBodyText),
                UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText));
        chartView.setHistogramAlpha(1.0f);
        viewHolder.trendView.setContentDescription(sb.toString());
        viewHolder.trendView.setOnClickListener(new ActionClickListener(viewHolder, activity, location, kind == 0 ? 5 : 6));
    }

    /** The UV index gets its alert level line (6), the wind no line. */
    @Override
    public void attachTrendItems(TrendRecyclerView recyclerView) {
        List<ReferenceLine> lines = new ArrayList<>();
        if (kind == 0) {
            // The line at 6 carries the number 6 formatted for the app's primary locale and the
            // alert level text, placed above the line.
            lines.add(new ReferenceLine(6.0f, TemperatureConverter.formatNumber(6.0, 0, ComposeUtil.getPrimaryLocale(activity), false, false, 28),
                    activity.getString(R.string.uv_alert_level), LinePosition.ABOVE_LINE));
        }
        // The scale runs from 0 up to maxValue, and the wind passes an empty list.
        recyclerView.setReferenceLines(lines, maxValue, 0.0f);
    }

    private Float valueOf(DailyWeatherDetails daily) {
        if (kind == 0) {
            Double index = daily.getUV() != null ? daily.getUV().getIndex() : null;
            // Math.rint rounds half to even, so 5.5 gives 6.0 and 6.5 also gives 6.0.
            return index == null ? null : (float) Math.rint(index);
        }
        Wind wind = daily.getDay() != null ? daily.getDay().getWind() : null;
        return wind == null || wind.getSpeed_EiuDUfI() == null ? null : (float) wind.getSpeed_EiuDUfI().value;
    }
}
