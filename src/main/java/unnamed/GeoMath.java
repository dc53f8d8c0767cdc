package unnamed;

/**
 * The haversine of the great-circle distances between two points (WeatherSourceAdapter's nearest AEMET station,
 * Coordinates.findNearest).
 */
public final class GeoMath {
    private GeoMath() {
    }

    /** sin²(angle × factor): with factor 0.5, the haversine of an angle in radians. */
    public static double haversineOf(double angle, double factor) {
        double sine = Math.sin(angle * factor);
        return sine * sine;
    }
}
