/*
 * Holds one float, scale, as an implementation of Dimension.
 */
package unnamed;

public final class DimensionValue implements Dimension {
    public final float scale;

    public DimensionValue(float f) {
        this.scale = f;
    }
}
