/*
 * Supplies start and end offsets for each layout direction, plus start and end values.
 */
package unnamed;

public interface SwipeThresholds {
    float getEndOffset(LayoutDirectionKind dir);

    float getEndValue();

    float getStartOffset(LayoutDirectionKind dir);

    float getStartValue();
}
