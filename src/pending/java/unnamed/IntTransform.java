/*
 * Declares conversions between indices and offsets, plus clamping and wrapping of an index.
 */
package unnamed;

public interface IntTransform {
    int indexToOffset(int index);

    int offsetToIndex(int offset);

    int clampIndex(int index);

    int wrapIndex(int index);
}
