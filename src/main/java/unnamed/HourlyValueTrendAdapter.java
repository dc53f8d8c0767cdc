package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
    }

    private static Temperature temperatureOf(HourlyForecast hourly) {
        TemperatureSet temperature = hourly.getTemperature();
        return temperature != null ? temperature.getTemperature_C42a9wE() : null;
    }
}
