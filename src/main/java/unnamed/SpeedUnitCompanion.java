package unnamed;

/**
 * The companion of SpeedUnit: holds the Beaufort bounds, in centimeters per second, that the
 * scale's conversions read.
 */
public final class SpeedUnitCompanion {
    static final long[] BEAUFORT_BOUNDS = {0L, 30L, 160L, 340L, 550L, 800L, 1080L, 1390L, 1720L, 2080L, 2450L, 2850L, 3270L};
}
