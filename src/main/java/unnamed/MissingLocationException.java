package unnamed;

/**
 * Thrown when a location service answers without a position (IP.SB: no coordinates, or exactly 0,0).
 */
public final class MissingLocationException extends Exception {
}
