package unnamed;

/**
 * The icon source the hourly trend card's items fall back to: the app's own icon pack.
 */
public final class IconSourceProvider {
    private IconSourceProvider() {
    }

    public static IconSource fallback() {
        return new WeatherIconProvider();
    }
}
