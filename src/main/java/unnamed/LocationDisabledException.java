package unnamed;

/**
 * Thrown by a current-location source when the device's location setting is off.
 */
public final class LocationDisabledException extends Exception {
    public static final int $stable = 8;
}
