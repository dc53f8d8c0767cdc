package unnamed;

import java.util.Date;
import kotlin.time.Duration;

/**
 * A source's day under the name IMS's conversion (MultiRoleHolder) gives it: an HourlyWeather.
 */
public final class DailyForecast extends HourlyWeather {
    public DailyForecast(Date date, HourlyForecastBase day, HourlyForecastBase night, DegreeDay degreeDay, UvIndex uV,
                         Duration sunshineDuration, RelativeHumidityDetail relativeHumidity, DewPointData dewPoint,
                         Object pressure, CloudCoverDetail cloudCover, Object visibility, int mask) {
        super(date, day, night, degreeDay, uV, sunshineDuration, relativeHumidity, dewPoint, pressure, cloudCover, visibility, mask);
    }
}
