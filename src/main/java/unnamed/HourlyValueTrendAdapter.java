/*
 * Serves one hourly value per RecyclerView item. The item count and each bound item come from the
 * location's next hourly forecasts, and kind picks the holder, title, click target and which value
 * is read. Every read goes through valueOf or labelOf, so a new kind needs matching branches in
 * resolveName, onCreateViewHolder, onBindViewHolder, labelOf, valueOf and temperatureOf.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * A line trend of the hourly card: kind 2 each coming hour's temperature, kind 0 its feels-like temperature, kind 1 its
 * relative humidity. The holders are ConditionsChartViewHolder, ChartViewHolder and HumidityChartViewHolder.
 */
public final class HourlyValueTrendAdapter extends TrendItemAdapter {
    public final IconSource iconSource;
    public final TemperatureUnit temperatureUnit;
    /**
     * The ternaries in this class test 2 and then 0, falling through to humidity, while valueOf
     * and labelOf test 1 first.
     */
    public final int kind;

    public HourlyValueTrendAdapter(BaseActivity activity, Location location, IconSource iconSource, TemperatureUnit temperatureUnit, int kind) {
        super(activity, location);
        this.iconSource = iconSource;
        this.temperatureUnit = temperatureUnit;
        this.kind = kind;
    }

    @Override
    public String resolveName(BaseActivity activity) {
        return activity.getString(kind == 2 ? R.string.temperature_real : kind == 0 ? R.string.temperature_feels_like : R.string.order_trend_humidity);
    }

    /** No reference lines. */
    @Override
    public void updateChart(TrendRecyclerView trendRecyclerView) {
        trendRecyclerView.setReferenceLines(new ArrayList<>(), 0.0f, 0.0f);
    }

    @Override
    public boolean isValid(Location location) {
        // The trend is offered only when weather exists and at least one coming hour has a value
        // of this kind; an empty hour list gives false.
        ForecastData weather = location.weather;
        if (weather == null) {
            return false;
        }
        for (HourlyForecast hourly : weather.getNextHourlyForecast()) {
            if (valueOf(hourly) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        ForecastData weather = location.weather;
        return weather == null ? 0 : weather.getNextHourlyForecast().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_hourly, parent, false);
        // The holder type chosen here must match the cast in onBindViewHolder, which branches on
        // the same kind.
        return kind == 2 ? new ConditionsChartViewHolder(view) : kind == 0 ? new ChartViewHolder(this, view) : new HumidityChartViewHolder(view);
    }

    /**
     * The hour's value goes into the item's description: "Temperature, 14:00, 22 °C".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrendViewHolder viewHolder = (TrendViewHolder) holder;
        StringBuilder sb = new StringBuilder(resolveName(activity));
        // The description starts with the trend name, then the holder's own part, then the
        // long-form value behind the locale separator; a missing value leaves that last part off.
        viewHolder.appendDescription(activity, location, sb, position);
        String label = labelOf(location.weather.getNextHourlyForecast().get(position), ForecastSize.LONG);
        if (label != null) {
            sb.append(activity.getString(org.dorlaza.unit.R.string.locale_separator));
            sb.append(label);
        }
        viewHolder.content.setContentDescription(sb.toString());
        // The click kinds 13, 9 and 10 belong to temperature, feels-like and humidity.
        viewHolder.content.setOnClickListener(new ActionClickListener(viewHolder, activity, location, kind == 2 ? 13 : kind == 0 ? 9 : 10));
        HistogramView chartView = kind == 2 ? ((ConditionsChartViewHolder) holder).chartView : kind == 0 ? ((ChartViewHolder) holder).chartView
                : ((HumidityChartViewHolder) holder).chartView;
        bindItem(viewHolder, chartView, position);
    }

    /**
     * The hour's weather icon and the hour's value as the middle point of a line running half-way to the neighbouring
     * hours; every item gets the range of all the hours, so the items line up on one scale.
     */
    private void bindItem(TrendViewHolder holder, HistogramView chartView, int position) {
        List<HourlyForecast> hours = location.weather.getNextHourlyForecast();
        WeatherCode weatherCode = hours.get(position).getWeatherCode();
        holder.content.setIconDrawable(weatherCode != null ? iconSource.getDrawable(weatherCode, hours.get(position).isDaylight()) : null);
        // Min and max run over every hour and skip nulls, so they stay null when no hour has a
        // value.
        Float max = null;
        Float min = null;
        for (HourlyForecast hourly : hours) {
            Float value = valueOf(hourly);
            if (value != null) {
                max = max == null ? value : Math.max(max, value);
                min = min == null ? value : Math.min(min, value);
            }
        }
        // Data holds the left edge, the hour and the right edge. At position 1 with values 20, 22,
        // null it becomes [21, 22, null], since the right neighbour has no value. At position 0
        // the index -1 is out of range, so data[0] stays null.
        Float[] data = new Float[3];
        for (int i = -1; i <= 1; i++) {
            if (position + i >= 0 && position + i < hours.size()) {
                data[i + 1] = valueOf(hours.get(position + i));
            }
        }
        data[0] = data[0] == null || data[1] == null ? null : (data[0] + data[1]) / 2;
        data[2] = data[2] == null || data[1] == null ? null : (data[2] + data[1]) / 2;
        // Without a value for the hour itself, the whole array is replaced by null and no line is
        // drawn for that hour.
        chartView.setData(data[1] == null ? null : data, null, labelOf(hours.get(position), ForecastSize.SHORT), null, max, min, null, null, null, null);
    }

    private String labelOf(HourlyForecast hourly, ForecastSize size) {
        if (kind == 1) {
            Permille humidity = hourly.getRelativeHumidity();
            return humidity == null ? null : WeatherFormatKt.formatPercent(humidity.value, activity, size);
        }
        Temperature temperature = temperatureOf(hourly);
        return temperature == null ? null : WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, activity, temperatureUnit, null, size, 20);
    }

    /**
     * Humidity's stored value is divided by 10 (655 gives 65.5), and tenths of a degree likewise
     * (215 gives 21.5). Points, min and max all use these units.
     */
    private Float valueOf(HourlyForecast hourly) {
        if (kind == 1) {
            Permille humidity = hourly.getRelativeHumidity();
            return humidity == null ? null : humidity.value / 10f;
        }
        Temperature temperature = temperatureOf(hourly);
        return temperature == null ? null : temperature.deciCelsius / 10f;
    }

    /**
     * Kind 2 takes the actual temperature and any other kind the feels-like one; this is reached
     * only when kind is not 1.
     */
    private Temperature temperatureOf(HourlyForecast hourly) {
        TemperatureSet temperature = hourly.getTemperature();
        if (temperature == null) {
            return null;
        }
        return kind == 2 ? temperature.getTemperature_C42a9wE() : temperature.getFeelsLikeTemperature_C42a9wE();
    }
}
