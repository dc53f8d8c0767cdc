package unnamed;

import java.util.Date;
import kotlin.time.Duration;

/**
 * One day as a source gives it, starting at date: its day and night parts and what belongs to the whole day. WeatherResult
 * turns it into the stored DailyWeatherDetails, which keeps no daily humidity, pressure, cloud cover or visibility.
 */
public final class HourlyWeather {
    public final Date date;
    public final HourlyForecastBase day;
    public final HourlyForecastBase night;
    public final DegreeDay degreeDay;
    public final UvIndex uV;
    public final Duration sunshineDuration;
    public final RelativeHumidityDetail relativeHumidity;
    public final DewPointData dewPoint;
    // A source's daily pressure and visibility: no source of the tree gives them.
    public final Object pressure;
    public final CloudCoverDetail cloudCover;
    public final Object visibility;

    /** Each set bit of mask drops the matching argument, in parameter order from 2 for day (1 for date is never tested). */
    public HourlyWeather(Date date, HourlyForecastBase day, HourlyForecastBase night, DegreeDay degreeDay, UvIndex uV,
                         Duration sunshineDuration, RelativeHumidityDetail relativeHumidity, DewPointData dewPoint,
                         Object pressure, CloudCoverDetail cloudCover, Object visibility, int mask) {
        date.getClass();
        this.date = date;
        this.day = (mask & 2) != 0 ? null : day;
        this.night = (mask & 4) != 0 ? null : night;
        this.degreeDay = (mask & 8) != 0 ? null : degreeDay;
        this.uV = (mask & 0x10) != 0 ? null : uV;
        this.sunshineDuration = (mask & 0x20) != 0 ? null : sunshineDuration;
        this.relativeHumidity = (mask & 0x40) != 0 ? null : relativeHumidity;
        this.dewPoint = (mask & 0x80) != 0 ? null : dewPoint;
        this.pressure = (mask & 0x100) != 0 ? null : pressure;
        this.cloudCover = (mask & 0x200) != 0 ? null : cloudCover;
        this.visibility = (mask & 0x400) != 0 ? null : visibility;
    }
}
