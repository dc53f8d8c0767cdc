package unnamed;

/**
 * Thrown when a location search answers with an error status that is neither "no result" nor a limit error
 * (LocationMapper: a GeoNames status other than 15 and 18 to 20).
 */
public final class ApiResponseException extends Exception {
    public static final int $stable = 8;
}
