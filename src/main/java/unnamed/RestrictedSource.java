package unnamed;

/**
 * A source that can't be chosen in the location source selection (WeatherComposeLambda 17 lists it disabled).
 */
public interface RestrictedSource {
}
