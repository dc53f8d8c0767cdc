package unnamed;

/**
 * The weather icons the daily details draw: the app's own icon pack.
 */
public final class ResourceProviderAccess {
    private ResourceProviderAccess() {
    }

    public static IconSource current() {
        return new WeatherIconProvider();
    }
}
