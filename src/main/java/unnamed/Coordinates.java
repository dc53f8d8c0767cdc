package unnamed;

import java.util.Map;

/**
 * A point by its latitude and longitude in degrees, which finds the nearest of a set of points.
 */
public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The great-circle distance to other in meters (haversine, mean Earth radius). */
    public final double distanceTo(Coordinates other) {
        double latitude1 = Math.toRadians(this.latitude);
        double latitude2 = Math.toRadians(other.latitude);
        double a = GeoMath.haversineOf(latitude2 - latitude1, 0.5)
                + Math.cos(latitude1) * Math.cos(latitude2) * GeoMath.haversineOf(Math.toRadians(other.longitude - this.longitude), 0.5);
        return Math.asin(Math.sqrt(a)) * 2.0 * 6371009.0;
    }

    /**
     * The key of the point nearest to this one among points (keys with Coordinates values), if it lies within
     * maxDistance meters; null otherwise. On equal distances the first point found is kept.
     */
    public final String findNearest(Map points, double maxDistance) {
        String nearest = null;
        double nearestDistance = maxDistance;
        for (Object entry : points.entrySet()) {
            Map.Entry point = (Map.Entry) entry;
            double distance = distanceTo((Coordinates) point.getValue());
            if (distance <= nearestDistance && (nearest == null || distance < nearestDistance)) {
                nearest = (String) point.getKey();
                nearestDistance = distance;
            }
        }
        return nearest;
    }
}
