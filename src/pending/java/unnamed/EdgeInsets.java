/*
 * Immutable set of four float insets with value equality; the no-argument constructor gives all
 * zeros.
 */
package unnamed;

public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EdgeInsets)) {
            return false;
        } else {
            EdgeInsets other = (EdgeInsets) o;
            // Floats are compared with !=, so 0.0 and -0.0 count as equal, and NaN sides are
            // unequal unless both sides are the same object.
            if (this.left != other.left) {
                return false;
            } else if (this.top != other.top) {
                return false;
            } else if (this.right != other.right) {
                return false;
            } else {
                return this.bottom == other.bottom;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31; the middle two go
        // through Utils.hashFloat.
        int hash = Float.floatToIntBits(this.left) * 31;
        int hashTop = Utils.hashFloat(this.top, hash, 31);
        int hashRight = Utils.hashFloat(this.right, hashTop, 31);
        return Float.floatToIntBits(this.bottom) + hashRight;
    }

    public EdgeInsets() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
