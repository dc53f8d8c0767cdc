package unnamed;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dorlaza.R$attr;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.R;

/**
 * The temperature trend of the hourly card (kind 2): each coming hour's temperature.
 */
public final class HourlyValueTrendAdapter extends TrendItemAdapter {
    public final IconSource iconSource;
    public final TemperatureUnit temperatureUnit;
    public final int kind;

    public HourlyValueTrendAdapter(BaseActivity activity, Location location, IconSource iconSource, TemperatureUnit temperatureUnit, int kind) {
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
        for (HourlyForecast hourly : weather.getNextHourlyForecast()) {
            if (temperatureOf(hourly) != null) {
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
        return new HourlyValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trend_hourly, parent, false));
    }

    /**
     * The hour's temperature goes into the item's description: "Temperature, 22 °C".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Temperature temperature = temperatureOf(location.weather.getNextHourlyForecast().get(position));
        StringBuilder sb = new StringBuilder(activity.getString(R.string.temperature_real));
        if (temperature != null) {
            sb.append(activity.getString(org.dorlaza.unit.R.string.locale_separator));
            sb.append(WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, activity, temperatureUnit, null, ForecastSize.LONG, 20));
        }
        holder.itemView.setContentDescription(sb.toString());
        bindItem((HourlyValueViewHolder) holder, position);
    }

    /**
     * The hour's weather icon, the hour under it, and the hour's temperature as the middle point of a line running half-way to the
     * neighbouring hours; every item gets the range of all the hours, so the items line up on one scale.
     */
    private void bindItem(HourlyValueViewHolder holder, int position) {
        List<HourlyForecast> hours = location.weather.getNextHourlyForecast();
        holder.hourlyItem.setHourText(DurationFormatter.formatTime(hours.get(position).getDate(), location, activity, !DateFormat.is24HourFormat(activity)));
        holder.hourlyItem.titleColor = UiUtils.resolveThemeAttr(activity, R$attr.colorTitleText);
        WeatherCode weatherCode = hours.get(position).getWeatherCode();
        holder.hourlyItem.setIconDrawable(weatherCode != null ? iconSource.getDrawable(weatherCode, hours.get(position).isDaylight()) : null);
        Float max = null;
        Float min = null;
        for (HourlyForecast hourly : hours) {
            Float value = valueOf(hourly);
            if (value != null) {
                max = max == null ? value : Math.max(max, value);
                min = min == null ? value : Math.min(min, value);
            }
        }
        Float[] data = new Float[3];
        for (int i = -1; i <= 1; i++) {
            if (position + i >= 0 && position + i < hours.size()) {
                data[i + 1] = valueOf(hours.get(position + i));
            }
        }
        data[0] = data[0] == null || data[1] == null ? null : (data[0] + data[1]) / 2;
        data[2] = data[2] == null || data[1] == null ? null : (data[2] + data[1]) / 2;
        Temperature temperature = temperatureOf(hours.get(position));
        holder.chartView.setData(data[1] == null ? null : data, null,
                temperature == null ? null : WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, activity, temperatureUnit, null, ForecastSize.SHORT, 20),
                null, max, min, null, null, null, null);
    }

    private static Float valueOf(HourlyForecast hourly) {
        Temperature temperature = temperatureOf(hourly);
        return temperature == null ? null : temperature.deciCelsius / 10f;
    }

    private static Temperature temperatureOf(HourlyForecast hourly) {
        TemperatureSet temperature = hourly.getTemperature();
        return temperature != null ? temperature.getTemperature_C42a9wE() : null;
    }
}
