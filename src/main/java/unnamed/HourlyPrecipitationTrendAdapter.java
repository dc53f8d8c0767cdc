/*
 * Supplies the hourly trend list with one precipitation bar per hour of getNextHourlyForecast,
 * each drawn against a shared chartMax. Each bar is topped by the weather icon from iconSource
 * when the hour has a weather code. chartMax is fixed in the constructor and is not recomputed
 * when binding.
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
 * The precipitation trend of the hourly card: each hour's total precipitation as a bar, on a scale from 0 to at least
 * 10 mm (the forecast's highest hour raises it), under the hour's weather icon.
 */
public final class HourlyPrecipitationTrendAdapter extends TrendItemAdapter {
    public final IconSource iconSource;
    public final float chartMax;

    public HourlyPrecipitationTrendAdapter(BaseActivity activity, Location location, IconSource iconSource) {
        super(activity, location);
        this.iconSource = iconSource;
        // 10000 is the floor, in the units of PrecipitationAmount.value, and a heavier hour lifts
        // it. Hours of 2500 and 14000 give a chartMax of 14000, while hours that all stay below
        // 10000 leave it at 10000.
        float max = 10000.0f;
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
        return activity.getString(R.string.order_trend_precipitation);
    }

    @Override
    public boolean isValid(Location location) {
        // True once any hour has a total precipitation. Hours whose precipitation or total is null
        // do not count, and an empty forecast gives false.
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
        return new PrecipitationChartViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_hourly, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrecipitationChartViewHolder viewHolder = (PrecipitationChartViewHolder) holder;
        HourlyForecast hourly = location.weather.getNextHourlyForecast().get(position);
        // A non-null value guarantees that getPrecipitation() and getTotal() are both non-null,
        // which the formatting call relies on. The icon is requested only when the hour has a
        // weather code, and its daylight flag picks day or night.
        Float value = valueOf(hourly);
        bindBar(viewHolder, viewHolder.histogram, position, resolveName(activity), value, value == null ? null : WeatherFormatKt.formatPrecipitationDefault(hourly.getPrecipitation().getTotal().value, activity), chartMax,
                UiUtils.resolveThemeAttr(activity, R.attr.colorPrecipitationProbability), hourly.getWeatherCode() != null ? iconSource.getWeatherIcon(hourly.getWeatherCode(), hourly.isDaylight()) : null, 11);
    }

    /** No reference lines; the scale runs from 0 to chartMax. */
    @Override
    public void updateChart(TrendRecyclerView trendRecyclerView) {
        trendRecyclerView.setReferenceLines(new ArrayList<>(), chartMax, 0.0f);
    }

    private static Float valueOf(HourlyForecast hourly) {
        Precipitation precipitation = hourly.getPrecipitation();
        // A missing level at either step, the precipitation or its total, gives null.
        PrecipitationAmount total = precipitation != null ? precipitation.getTotal() : null;
        return total == null ? null : (float) total.value;
    }
}
