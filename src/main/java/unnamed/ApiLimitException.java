package unnamed;

/**
 * Thrown when a location search answers that a usage limit is reached (LocationMapper: GeoNames status 18 to 20).
 */
public final class ApiLimitException extends Exception {
    public static final int $stable = 8;
}
