/*
 * Holds a latitude/longitude pair clamped to valid ranges and finds the named point in a map
 * nearest to it by great-circle distance. findClosest computes a haversine distance from this
 * point to each LatLng value and keeps the smallest one that falls within an optional limit.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Out-of-range input is clamped rather than rejected: latitude 95 becomes 90 and longitude
        // -200 becomes -180.
        this.latitude = Math.max(-90.0d, Math.min(90.0d, latitude));
        this.longitude = Math.max(-180.0d, Math.min(180.0d, longitude));
    }

    /**
     * Returns the key of the closest point in the map, optionally limited to a maximum distance in metres.
     */
    public final String findClosest(Map map, Double maxDistance) {
        Set keySet;
        String closest = null;
        // A null map returns null, and an empty map skips the loop and also returns null.
        if (map == null || (keySet = map.keySet()) == null) {
            return null;
        }
        Iterator it = keySet.iterator();
        double minDistance = Double.POSITIVE_INFINITY;
        while (it.hasNext()) {
            // Keys must be Strings and non-null values must be LatLng, or the casts throw
            // ClassCastException; entries with null values are skipped.
            String key = (String) it.next();
            if (map.get(key) != null) {
                LatLng latLng = (LatLng) map.get(key);
                double radians = Math.toRadians(this.latitude);
                double radians2 = Math.toRadians(this.longitude);
                double radians3 = Math.toRadians(latLng.latitude);
                double radians4 = radians2 - Math.toRadians(latLng.longitude);
                // Worked number: two equator points one degree of longitude apart give
                // asin(sin(0.5°)) · 2 · 6371009 ≈ 111,195 m.
                double sinSquared = Math.pow(Math.sin((radians - radians3) * 0.5d), 2.0d);
                double sinSquared2 = Math.pow(Math.sin(radians4 * 0.5d), 2.0d);
                double cosSinSquared = Math.cos(radians) * sinSquared2;
                // Haversine distance using the mean Earth radius in metres
                double distance = Math.asin(Math.sqrt((Math.cos(radians3) * cosSinSquared) + sinSquared)) * 2.0d * 6.371009E06;
                // The strict less-than keeps the first key seen among equally distant points, and
                // the limit is inclusive.
                if (distance < minDistance && (maxDistance == null || distance <= maxDistance)) {
                    minDistance = distance;
                    closest = key;
                }
            }
        }
        return closest;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LatLng) && this.latitude == ((LatLng) obj).latitude && this.longitude == ((LatLng) obj).longitude;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        // Folds each coordinate's 64-bit pattern to 32 bits by XOR-ing its halves, then combines
        // them as 31 × latitude part + longitude part.
        int i = ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        return ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32))) + i;
    }

    public final String toString() {
        return this.latitude + "," + this.longitude;
    }
}
