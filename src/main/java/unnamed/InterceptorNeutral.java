package unnamed;

/**
 * The error of a location a source can't place (TypeAdapter kind 11: a Météo-France forecast point without a
 * department of a warning domain).
 */
public final class InterceptorNeutral {
    private InterceptorNeutral() {
    }

    /** Never returns: throws InvalidDataException, which the refresh reports as a parsing error. */
    public static void reportMissingValue() {
        InterceptorNeutral.<RuntimeException>sneakyThrow(new InvalidDataException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
