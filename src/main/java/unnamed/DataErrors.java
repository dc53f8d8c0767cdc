package unnamed;

/**
 * The error of a provider answer the source can't use (the AEMET request whose first answer names no data file).
 */
public final class DataErrors {
    private DataErrors() {
    }

    /** Never returns: throws InvalidDataException, which the refresh reports as a parsing error. */
    public static void invalidData() {
        DataErrors.<RuntimeException>sneakyThrow(new InvalidDataException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
