package unnamed;

/** The companion of the daily trends' (DailyTrendTag) names, which the main screen settings' summary joins (WeatherSourceComposable). */
public final class ForecastKind {
    public static final ForecastKind Companion = new ForecastKind();

    private ForecastKind() {
    }
}
