package unnamed;

/**
 * Thrown when a provider's first answer names no data where the data is required (AEMET's days and hours without a
 * "datos" file).
 */
public final class NoDataException extends Exception {
}
