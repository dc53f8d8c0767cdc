/*
 * Value key built from a shape, a packed size, a layout direction and a density. Two keys with
 * equal values in these four fields compare equal, and the same four fields feed the hash code.
 */
package unnamed;

public final class ShadowKey {
    public ElementFactory shape;
    public long size;       // Size packed long
    public q63 layoutDirection;
    public float density;

    public ShadowKey(ElementFactory shape, long size, q63 layoutDirection, float density, ShadowParams shadow) {
        super();
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    /**
     * Compares shape by nullable equality, size through SizeUtils.equalsPacked, layout direction
     * by identity and density with Float.compare. As a result NaN equals NaN, and 0.0f differs
     * from -0.0f.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShadowKey)) {
            return false;
        }

        ShadowKey that = (ShadowKey) other;
        if (!(ProfileComposeUtils.equalsNullable(this.shape, that.shape)))                       {
            return false;
        }
        if (!(SizeUtils.equalsPacked(this.size, that.size)))          {
            return false;
        }
        if (this.layoutDirection != that.layoutDirection)                  {
            return false;
        }
        if (Float.compare(this.density, that.density) != 0)                {
            return false;
        }

        // The shadow component is always null
        return ProfileComposeUtils.equalsNullable(null,null);
    }

    /**
     * Folds shape, size and layout direction with multiplier 31, multiplies once more, then hands
     * density and the running value to addFloatHash.
     */
    @Override
    public final int hashCode() {
        int result = shape.hashCode();
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + layoutDirection.hashCode();
        result = result * 31;
        return ComposeUtilsKt.addFloatHash(density, result, 31);
    }

    @Override
    public final String toString() {
        return "ShadowKey(" +
                "shape=" + shape + ", " +
                "size=" + SizeUtils.formatSize(size) + ", " +
                "layoutDirection=" + layoutDirection + ", " +
                "density=" + density + ", " +
                "shadow=" + null +  ")";
    }
}
