package unnamed;

/**
 * Maps a time in nanoseconds, using a row measurer, to a float value.
 */
public interface TimeValueFunction {
    float evaluate(long timeNanos, RowLayoutMeasurer measurer);
}
