/*
 * Feeds the daily trend list with one precipitation bar per day of the location's daily forecast.
 * The constructor scans every day once for the largest total and keeps it as maxValue. Both
 * onBindViewHolder and attachTrendItems use maxValue as the top of the scale, so every bar and the
 * list share one range. valueOf is the single place that turns a day into its total, and the
 * constructor, isValid and onBindViewHolder all rely on it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * The precipitation trend of the daily card: each day's total precipitation (daytime and nighttime) as a bar, on a
 * scale from 0 to at least 10 mm (the forecast's highest day raises it). A tap on a day opens its details.
 */
public final class DailyPrecipitationProvider extends DailyTrendProvider {
    public final IconSource iconSource;
    public final float maxValue;

    public DailyPrecipitationProvider(BaseActivity activity, Location location, IconSource iconSource) {
        super(activity, location);
        this.iconSource = iconSource;
        // Floor for the top of the scale, in micrometers, so 10 mm. Days of 3000 and 14000 give a
        // maxValue of 14000, while days that all stay under 10000 leave it at 10000.
        float max = 10000.0f;
        for (DailyWeatherDetails daily : location.weather.getDailyForecast()) {
            Long value = valueOf(daily);
            if (value != null && value > max) {
                max = value;
            }
        }
        this.maxValue = max;
    }

    @Override
    public String resolveName(BaseActivity activity) {
        return activity.getString(R.string.order_trend_precipitation);
    }

    @Override
    public boolean isValid(Location location) {
        // Returns true as soon as one day has a total. An empty forecast, or one in which no day
        // has any total, makes the trend invalid.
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
        return new PrecipitationViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_daily, parent, false)));
    }

    /**
     * The day's precipitation goes into the item's description: "Precipitation, Today, 12-17, 2.5 mm".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrecipitationViewHolder viewHolder = (PrecipitationViewHolder) holder;
        StringBuilder sb = new StringBuilder(resolveName(activity));
        viewHolder.bindDailyItem(activity, location, sb, position);
        Long value = valueOf(location.weather.getDailyForecast().get(position));
        // A day with no total gets no label, so the description gets no amount and the chart shows
        // no text for that day.
        String label = value == null ? null : WeatherFormatKt.formatPrecipitationDefault(value, activity);
        if (label != null) {
            sb.append(activity.getString(org.dorlaza.unit.R.string.locale_separator)).append(label);
        }
        int color = UiUtils.resolveThemeAttr(activity, R.attr.colorPrecipitationProbability);
        // A day without a total is drawn as a bar of height 0 against the shared maxValue.
        viewHolder.chartView.setData(null, null, null, null, null, null, value == null ? 0.0f : (float) value, label, maxValue, 0.0f);
        viewHolder.chartView.setLineColors(color, color, UiUtils.resolveThemeAttr(activity, com.google.android.material.R.attr.colorOutline));
        viewHolder.chartView.setLabelColors(UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText), UiUtils.resolveThemeAttr(activity, R.attr.colorBodyText),
                UiUtils.resolveThemeAttr(activity, R.attr.colorTitleText));
        viewHolder.chartView.setHistogramAlpha(1.0f);
        viewHolder.trendView.setContentDescription(sb.toString());
        viewHolder.trendView.setOnClickListener(new ActionClickListener(viewHolder, activity, location, 2));
    }

    /** No reference lines; the scale runs from 0 to maxValue. */
    @Override
    public void attachTrendItems(TrendRecyclerView recyclerView) {
        recyclerView.setReferenceLines(new ArrayList<>(), maxValue, 0.0f);
    }

    // The day's and the night's totals together, in micrometers; null when neither half has one.
    private static Long valueOf(DailyWeatherDetails daily) {
        // Stays null until a half-day supplies a total. Day 1200 with the night missing gives
        // 1200; day 1200 and night 800 give 2000; both missing gives null rather than 0.
        Long total = null;
        for (HalfDay half : new HalfDay[]{daily.getDay(), daily.getNight()}) {
            Precipitation precipitation = half != null ? half.getPrecipitation() : null;
            if (precipitation != null && precipitation.getTotal() != null) {
                total = (total == null ? 0L : total) + precipitation.getTotal().value;
            }
        }
        return total;
    }
}
