package unnamed;

import java.util.Map;

/**
 * The pollen as a source gives it: now, by day and by hour (each map keyed by the Date it starts at, with Pollen
 * values).
 */
public final class GetAirPollenMinuteResult {
    public final Pollen current;
    public final Map dailyForecast;
    public final Map hourlyForecast;

    public GetAirPollenMinuteResult(Pollen current, Map dailyForecast, Map hourlyForecast) {
        this.current = current;
        this.dailyForecast = dailyForecast;
        this.hourlyForecast = hourlyForecast;
    }

    /** Mask constructor: current is left out, bit 2 drops the daily map and bit 4 the hourly one. */
    public GetAirPollenMinuteResult(Map dailyForecast, Map hourlyForecast, int mask) {
        this(null, (mask & 2) != 0 ? null : dailyForecast, (mask & 4) != 0 ? null : hourlyForecast);
    }
}
