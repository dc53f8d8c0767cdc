/*
 * Supplies the hourly trend list with one cloud-cover bar per hour of getNextHourlyForecast, each
 * scaled against chartMax, which the constructor works out once. isValid hides the trend when no
 * hour has a value, and hours without one are bound with a null value and no text.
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
 * The cloud cover trend of the hourly card: each hour's cloud cover as a bar, on a scale from 0 to 100 %.
 */
public final class HourlyCloudCoverTrendAdapter extends TrendItemAdapter {
    public final float chartMax;

    public HourlyCloudCoverTrendAdapter(BaseActivity activity, Location location) {
        super(activity, location);
        // The scale starts at 1000, the full 100 % in permille, and only a higher value would
        // raise it. For hours of 300, null and 800, chartMax stays 1000.
        float max = 1000.0f;
        for (HourlyForecast hourly : location.weather.getNextHourlyForecast()) {
            Float value = valueOf(hourly);
            if (value != null && value > max) {
                max = value;
            }
        }
        this.chartMax = max;
    }

    @Override
    public String resolveName(BaseActivity activity) {
        return activity.getString(R.string.order_trend_cloud_cover);
    }

    @Override
    public boolean isValid(Location location) {
        // True as soon as one hour has a cloud cover. An empty forecast, or one where every value
        // is null, gives false.
        for (HourlyForecast hourly : location.weather.getNextHourlyForecast()) {
            if (valueOf(hourly) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return location.weather.getNextHourlyForecast().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CloudCoverChartViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_hourly, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CloudCoverChartViewHolder viewHolder = (CloudCoverChartViewHolder) holder;
        HourlyForecast hourly = location.weather.getNextHourlyForecast().get(position);
        // The percent text is built only when value is non-null, which also means getCloudCover()
        // is non-null at that point.
        Float value = valueOf(hourly);
        bindBar(viewHolder, viewHolder.histogram, position, resolveName(activity), value, value == null ? null : WeatherFormatKt.formatPercent(hourly.getCloudCover().value, activity, ForecastSize.SHORT), chartMax,
                UiUtils.resolveThemeAttr(activity, R.attr.colorBodyText), null, 8);
    }

    /** No reference lines; the scale runs from 0 to chartMax. */
    @Override
    public void updateChart(TrendRecyclerView trendRecyclerView) {
        trendRecyclerView.setReferenceLines(new ArrayList<>(), chartMax, 0.0f);
    }

    /**
     * Null when the hour has no cloud cover; otherwise the permille value as a float, the same
     * unit as chartMax.
     */
    private static Float valueOf(HourlyForecast hourly) {
        Permille cloudCover = hourly.getCloudCover();
        return cloudCover == null ? null : (float) cloudCover.value;
    }
}
