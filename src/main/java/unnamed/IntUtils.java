package unnamed;

/**
 * Small helpers the shrunk build outlined here. The coordinates of the geocoded locations are
 * rounded with roundTo.
 */
public final class IntUtils {
    private IntUtils() {
    }

    /** value rounded to the given number of decimals (half up), e.g. roundTo(6, 2.12345678) = 2.123457. */
    public static double roundTo(int decimals, double value) {
        double scale = Math.pow(10.0, decimals);
        return Math.round(value * scale) / scale;
    }
}
