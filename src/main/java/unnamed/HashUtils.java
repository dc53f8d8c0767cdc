package unnamed;

/**
 * The hash step of the shrunk build's data classes: (hash + the value's hash) times the multiplier.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** The value is never null here (LocationAddressInfo's countryCode). */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
