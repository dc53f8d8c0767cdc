package unnamed;

/** The companion of the cards' (CardDisplay) names, which the main screen settings' summary joins (WeatherSourceComposable). */
public final class SourceCategory {
    public static final SourceCategory Companion = new SourceCategory();

    private SourceCategory() {
    }
}
