package unnamed;

/** The companion of the hourly trends' (HourlyTrendTag) names, which the main screen settings' summary joins (WeatherSourceComposable). */
public final class WeatherTag {
    public static final WeatherTag Companion = new WeatherTag();

    private WeatherTag() {
    }
}
