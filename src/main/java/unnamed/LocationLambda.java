package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The page count of the daily details' pager (WeatherComposeLambda 1): one page per day of the location's forecast.
 */
public final class LocationLambda implements Function0 {
    public final int kind;
    public final Location location;

    public LocationLambda(int kind, Location location) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        return location.weather == null ? 0 : location.weather.getDailyForecast().size();
    }
}
