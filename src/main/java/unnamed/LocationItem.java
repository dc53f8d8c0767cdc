package unnamed;

import android.content.Context;

import org.dorlaza.R;
import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * A row of the management screen's location list: its title (the name, or "Current location"), its current weather
 * and temperature, the weather's code, the count of its current alerts, and whether it is the location shown on the
 * home screen.
 */
public final class LocationItem {
    public final Location location;
    public final String title;
    public final String body;
    public final WeatherCode weatherCode;
    public final int alertCount;
    public final boolean selected;
    public final boolean currentPosition;

    public LocationItem(Context context, Location location, boolean selected) {
        this.location = location;
        this.selected = selected;
        this.currentPosition = location.currentPosition;
        this.title = location.currentPosition ? context.getString(R.string.location_current) : location.name;
        CurrentWeather current = location.weather != null ? location.weather.getCurrent() : null;
        Temperature temperature = current != null && current.getTemperature() != null
                ? current.getTemperature().getTemperature_C42a9wE() : null;
        String text = current != null && current.getWeatherText() != null ? current.getWeatherText() : "";
        if (temperature != null) {
            text = (text.isEmpty() ? "" : text + "  ") + WeatherFormatKt.formatTemperatureUnit(temperature.deciCelsius, context,
                    SettingsPreferences.getInstance(context).getTemperatureUnit(context), null, null, 12);
        }
        this.body = text;
        this.weatherCode = current != null ? current.getWeatherCode() : null;
        this.alertCount = location.weather != null ? location.weather.getCurrentAlertList().size() : 0;
    }
}
