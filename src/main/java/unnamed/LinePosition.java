package unnamed;

/**
 * Where a reference line's texts stand: above or below the line.
 */
public enum LinePosition {
    ABOVE_LINE,
    BELOW_LINE
}
