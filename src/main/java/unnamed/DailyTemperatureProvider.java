/*
 * Supplies the daily card's list with one item per forecast day for either the actual or the
 * feels-like temperature. Every read of a value goes through temperatureOf, so isValid, the spoken
 * description and the chart all use the same number. onBindViewHolder first lets bindDailyItem add
 * the date to the description. It then appends the daytime and nighttime values, has bindChart
 * draw the lines, and last sets the tap that opens the day's details. bindChart scans every day of
 * the forecast again on each bind to find the chart's range.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * The temperature trend of the daily card (kind 1; kind 0: the feels-like temperature): each day's daytime and
 * nighttime temperature. A tap on a day opens its details.
 */
public final class DailyTemperatureProvider extends DailyTrendProvider {
    public final IconSource iconSource;
    public final TemperatureUnit temperatureUnit;
    /**
     * 1 selects the actual temperature and every other value the feels-like one; this choice also
     * picks the trend's name and the details tab a tap opens.
     */
    public final int kind;

    public DailyTemperatureProvider(BaseActivity activity, Location location, IconSource iconSource, TemperatureUnit temperatureUnit, int kind) {
        super(activity, location);
        this.iconSource = iconSource;
        this.temperatureUnit = temperatureUnit;
        this.kind = kind;
    }

    @Override
    public boolean isValid(Location location) {
        ForecastData weather = location.weather;
        if (weather == null) {
            return false;
        }
        for (DailyWeatherDetails daily : weather.getDailyForecast()) {
            // One half-day with a value on any day is enough to make the trend valid.
            if (temperatureOf(daily.getDay()) != null || temperatureOf(daily.getNight()) != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String resolveName(BaseActivity activity) {
        return activity.getString(kind == 1 ? R.string.temperature_real : R.string.temperature_feels_like);
    }

    /** No reference lines. */
    @Override
    public void attachTrendItems(TrendRecyclerView recyclerView) {
        recyclerView.setReferenceLines(new java.util.ArrayList<>(), 0.0f, 0.0f);
    }

    @Override
    public int getItemCount() {
        ForecastData weather = location.weather;
        // With no weather there are no items, so onBindViewHolder, which reads location.weather
        // directly, is never called for such a location.
        return weather == null ? 0 : weather.getDailyForecast().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DailyTemperatureViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_daily, parent, false));
    }

    /**
     * The day's temperatures go into the item's description: "Temperature, Daytime: 22 °C, Nighttime: 12 °C".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DailyTrendViewHolder holder = (DailyTrendViewHolder) viewHolder;
        DailyWeatherDetails daily = location.weather.getDailyForecast().get(position);
        StringBuilder sb = new StringBuilder(activity.getString(kind == 1 ? R.string.temperature_real : R.string.temperature_feels_like));
        holder.bindDailyItem(activity, location, sb, position);
        appendTemperature(sb, R.string.daytime, temperatureOf(daily.getDay()));
        appendTemperature(sb, R.string.nighttime, temperatureOf(daily.getNight()));
        holder.itemView.setContentDescription(sb.toString());
        bindChart(((DailyTemperatureViewHolder) holder).chartView, position);
        // The position is read when the item is tapped, not when it is bound, so a moved item
        // still opens the day it shows.
        holder.itemView.setOnClickListener(v -> holder.openDetails(activity, location, holder.getBindingAdapterPosition(),
                kind == 1 ? ForecastIndex.TAG_CONDITIONS : ForecastIndex.TAG_FEELS_LIKE));
    }

    /**
     * The day's temperatures as the middle points of the daytime (left) and nighttime (right) lines, each line running
     * half-way to the neighbouring days; the range is that of all the days.
     */
    private void bindChart(HistogramView chartView, int position) {
        List<DailyWeatherDetails> days = location.weather.getDailyForecast();
        Float max = null;
        Float min = null;
        for (DailyWeatherDetails daily : days) {
            // Day and night values feed one range, so both lines sit on the same scale: days of
            // 24/12 and 20/9 give max 24 and min 9.
            for (Float value : new Float[]{valueOf(daily.getDay()), valueOf(daily.getNight())}) {
                if (value != null) {
                    max = max == null ? value : Math.max(max, value);
                    min = min == null ? value : Math.min(min, value);
                }
            }
        }
        Float[] dayData = new Float[3];
        Float[] nightData = new Float[3];
        // Slots 0, 1 and 2 hold the day before, this day and the day after; a neighbour outside
        // the forecast leaves its slot null.
        for (int i = -1; i <= 1; i++) {
            if (position + i >= 0 && position + i < days.size()) {
                dayData[i + 1] = valueOf(days.get(position + i).getDay());
                nightData[i + 1] = valueOf(days.get(position + i).getNight());
            }
        }
        for (Float[] data : new Float[][]{dayData, nightData}) {
            // With 20, 24 and 22 for the day before, this day and the day after, dayData becomes
            // {22, 24, 23}; on the first day the missing neighbour keeps dayData[0] null.
            data[0] = data[0] == null || data[1] == null ? null : (data[0] + data[1]) / 2;
            data[2] = data[2] == null || data[1] == null ? null : (data[2] + data[1]) / 2;
        }
        Temperature day = temperatureOf(days.get(position).getDay());
        Temperature night = temperatureOf(days.get(position).getNight());
        // A half-day without its own value gets no line at all, even where its neighbours have
        // values.
        chartView.setData(dayData[1] == null ? null : dayData, nightData[1] == null ? null : nightData,
                day == null ? null : WeatherFormatKt.formatTemperatureUnit(day.deciCelsius, activity, temperatureUnit, null, ForecastSize.SHORT, 20),
                night == null ? null : WeatherFormatKt.formatTemperatureUnit(night.deciCelsius, activity, temperatureUnit, null, ForecastSize.SHORT, 20),
                max, min, null, null, null, null);
    }

    private Float valueOf(HalfDay halfDay) {
        Temperature temperature = temperatureOf(halfDay);
        // Chart values are in degrees Celsius, 215 tenths giving 21.5; only the labels and the
        // description follow temperatureUnit.
        return temperature == null ? null : temperature.deciCelsius / 10f;
    }

    private void appendTemperature(StringBuilder sb, int labelId, Temperature temperature) {
        // A missing value adds nothing, not even the separator.
        if (temperature != null) {
            sb.append(activity.getString(org.dorlaza.unit.R.string.locale_separator));
            sb.append(activity.getString(labelId));
            sb.append(activity.getString(R.string.colon_separator));
            sb.append(WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, activity, temperatureUnit, null, ForecastSize.LONG, 20));
        }
    }

    private Temperature temperatureOf(HalfDay halfDay) {
        // A missing half-day, or one without a TemperatureSet, gives null.
        TemperatureSet temperature = halfDay != null ? halfDay.getTemperature() : null;
        if (temperature == null) {
            return null;
        }
        return kind == 1 ? temperature.getTemperature_C42a9wE() : temperature.getFeelsLikeTemperature_C42a9wE();
    }
}
