package unnamed;

import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * The daytime or nighttime part of a source's day (HourlyWeather's day and night): toHalfDay turns it into the stored
 * HalfDay.
 */
public final class HourlyForecastBase {
    public final String weatherText;
    public final String weatherSummary;
    public final WeatherCode weatherCode;
    public final TemperatureWrapper temperature;
    public final Precipitation precipitation;
    public final PrecipitationProbability precipitationProbability;
    public final PrecipitationDuration precipitationDuration;
    public final Wind wind;

    /**
     * Each set bit of mask drops the matching argument, in parameter order from 1 for weatherText (2 weatherSummary,
     * 0x20 precipitationProbability, 0x40 precipitationDuration, which has no parameter here).
     */
    public HourlyForecastBase(String weatherText, String weatherSummary, WeatherCode weatherCode, TemperatureWrapper temperature,
                              Precipitation precipitation, PrecipitationProbability precipitationProbability, Wind wind, int mask) {
        this.weatherText = (mask & 1) != 0 ? null : weatherText;
        this.weatherSummary = (mask & 2) != 0 ? null : weatherSummary;
        this.weatherCode = (mask & 4) != 0 ? null : weatherCode;
        this.temperature = (mask & 8) != 0 ? null : temperature;
        this.precipitation = (mask & 0x10) != 0 ? null : precipitation;
        this.precipitationProbability = (mask & 0x20) != 0 ? null : precipitationProbability;
        this.precipitationDuration = null;
        this.wind = (mask & 0x80) != 0 ? null : wind;
    }

    public final HalfDay toHalfDay() {
        return new HalfDay(weatherText, weatherSummary, weatherCode,
                temperature != null ? TemperatureWrapper.toTemperature(temperature) : null,
                precipitation, precipitationProbability, precipitationDuration, wind);
    }
}
