package unnamed;

/**
 * The source's short texts about the day and the next hours.
 */
public final class Bulletin {
    public final String dailyForecast;
    public final String hourlyForecast;

    public Bulletin(String dailyForecast, String hourlyForecast) {
        this.dailyForecast = dailyForecast;
        this.hourlyForecast = hourlyForecast;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public Bulletin(int mask, String dailyForecast, String hourlyForecast) {
        this.dailyForecast = (mask & 1) == 0 ? null : dailyForecast;
        this.hourlyForecast = (mask & 2) == 0 ? null : hourlyForecast;
    }
}
