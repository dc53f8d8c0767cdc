package unnamed;

/**
 * Wind directions given as compass points.
 */
public final class WindUtils {
    private static final String[] POINTS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};

    private WindUtils() {
    }

    /**
     * The direction the wind comes from in degrees (N 0, NNE 22.5... NNW 337.5) of a compass point, in English or in
     * French (O for W); null for any other text.
     */
    public static Double parseWindDirection(String direction) {
        if (direction == null) {
            return null;
        }
        String point = direction.trim().toUpperCase(java.util.Locale.ROOT).replace('O', 'W');
        for (int i = 0; i < POINTS.length; i++) {
            if (POINTS[i].equals(point)) {
                return i * 22.5;
            }
        }
        return null;
    }
}
