package unnamed;

/**
 * A band's lower bound of the visibility scale (WeatherFormat.VISIBILITY_THRESHOLDS), in meters.
 */
public final class DistanceThreshold {
    public final double meters;

    public DistanceThreshold(double meters) {
        this.meters = meters;
    }
}
