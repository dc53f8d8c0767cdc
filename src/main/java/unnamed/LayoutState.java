package unnamed;

/**
 * The state a styled layout (WeatherContentLambda kind 6) hands on to its item's layout.
 */
public interface LayoutState {
}
