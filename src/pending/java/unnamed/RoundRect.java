/*
 * Holds an immutable rounded rectangle: four edge coordinates plus a radius for each corner,
 * packed into a long. Width and height are the differences between opposite edges. Equality
 * compares the edges with Float.compare and the radii with a shared radius check, and the hash is
 * built from the same fields. toString collapses the corner list into a single radius when all
 * corners match.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner radius packs two floats into one long, which toString unpacks for the top-left
     * corner.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }

    public RoundRect(float left2, float top2, float right2, float bottom2, long topLeftRadius2, long topRightRadius2, long bottomRightRadius2, long bottomLeftRadius2) {
        this.left = left2;
        this.top = top2;
        this.right = right2;
        this.bottom = bottom2;
        this.topLeftRadius = topLeftRadius2;
        this.topRightRadius = topRightRadius2;
        this.bottomRightRadius = bottomRightRadius2;
        this.bottomLeftRadius = bottomLeftRadius2;
    }

    public final float getHeight() {
        // No ordering is enforced, so a bottom above top gives a negative height; getWidth behaves
        // the same way.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Float.compare is used instead of ==, so NaN edges match each other, while 0.0 and -0.0
        // are treated as different.
        if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !CommonUtils.cornerRadiusEquals(this.topLeftRadius, roundRect.topLeftRadius) || !CommonUtils.cornerRadiusEquals(this.topRightRadius, roundRect.topRightRadius) || !CommonUtils.cornerRadiusEquals(this.bottomRightRadius, roundRect.bottomRightRadius) || !CommonUtils.cornerRadiusEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // This is the usual multiply-by-31 chain; each long is folded to an int by XOR-ing its
        // high and low halves, and floatToIntBits maps every NaN to one value, which keeps the
        // hash in line with Float.compare.
        return ((int) (bottomLeft ^ (bottomLeft >>> 32))) + (((((((((((((Float.floatToIntBits(this.left) * 31) + Float.floatToIntBits(this.top)) * 31) + Float.floatToIntBits(this.right)) * 31) + Float.floatToIntBits(this.bottom)) * 31) + ((int) (topLeft ^ (topLeft >>> 32)))) * 31) + ((int) (topRight ^ (topRight >>> 32)))) * 31) + ((int) (bottomRight ^ (bottomRight >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        String rectString = "RoundRect(rect=" + LayoutUtils.formatFloat(this.left) + ", " + LayoutUtils.formatFloat(this.top) + ", " + LayoutUtils.formatFloat(this.right) + ", " + LayoutUtils.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The three adjacent-pair checks decide whether all four corners match; any mismatch lists
        // every corner separately.
        if (!CommonUtils.cornerRadiusEquals(topLeft, topRight) || !CommonUtils.cornerRadiusEquals(topRight, bottomRight) || !CommonUtils.cornerRadiusEquals(bottomRight, bottomLeft)) {
            return rectString + ", topLeft=" + CommonUtils.cornerRadiusToString(this.topLeftRadius) + ", topRight=" + CommonUtils.cornerRadiusToString(this.topRightRadius) + ", bottomRight=" + CommonUtils.cornerRadiusToString(this.bottomRightRadius) + ", bottomLeft=" + CommonUtils.cornerRadiusToString(this.bottomLeftRadius) + ")";
        }
        // The radius packs x in the high 32 bits and y in the low 32 bits
        float radiusX = Float.intBitsToFloat((int) (topLeft >> 32));
        float radiusY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        // Float == is used here, so a NaN component always takes the x and y branch, and matching
        // components print a single radius entry.
        if (radiusX == radiusY) {
            return rectString + ", radius=" + LayoutUtils.formatFloat(radiusX) + ")";
        } else {
            return rectString + ", x=" + LayoutUtils.formatFloat(radiusX) + ", y=" + LayoutUtils.formatFloat(radiusY) + ")";
        }
    }
}
