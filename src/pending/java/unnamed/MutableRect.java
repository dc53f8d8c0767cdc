/*
 * A mutable float rectangle that starts at all zeros. intersect shrinks it to the overlap with the
 * given edges, offset moves all four edges by a packed float pair, and isEmpty reports zero or
 * negative width or height. toString lists the edges only when kind is 1 and uses Object's form
 * otherwise. clampMax raises top and bottom to given minimums.
 */
package unnamed;

public final class MutableRect {

    public float left;
    public float top;
    public float right;
    public float bottom;
    public final int kind;

    public MutableRect(int kind) {
        this.kind = kind;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    /**
     * Mask bit 2 replaces the top argument with the rect's own top, and bit 8 replaces the bottom
     * argument with its own bottom, which leaves that edge unchanged. left and right are written
     * back as they were. For example, top 5, rect.top 3 and mask 0 give top 5.
     */
    public static void clampMax(MutableRect mutableRect, float top, float bottom, int mask) {
        float newTop;
        float newBottom;
        float left = mutableRect.left;
        if ((mask & 2) != 0) {
            top = mutableRect.top;
        }
        float right = mutableRect.right;
        if ((mask & 8) != 0) {
            bottom = mutableRect.bottom;
        }
        mutableRect.left = left;
        float currentTop = mutableRect.top;
        if (currentTop < top) {
            newTop = top;
        } else {
            newTop = currentTop;
        }
        mutableRect.top = newTop;
        mutableRect.right = right;
        float currentBottom = mutableRect.bottom;
        if (currentBottom < bottom) {
            newBottom = bottom;
        } else {
            newBottom = currentBottom;
        }
        mutableRect.bottom = newBottom;
    }

    /**
     * Disjoint input leaves left past right. For example, (0, 0, 10, 10) intersected with (20, 0,
     * 30, 10) gives left 20 and right 10, and isEmpty then returns true.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A NaN edge makes both comparisons false, so a rect with NaN edges is not reported as
        // empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long offset) {
        // The high 32 bits hold the float bits of dx and the low 32 bits hold those of dy.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                String leftText = LayoutUtils.formatFloat(this.left);
                String topText = LayoutUtils.formatFloat(this.top);
                String rightText = LayoutUtils.formatFloat(this.right);
                String bottomText = LayoutUtils.formatFloat(this.bottom);
                return ComposeUtilsKt.appendAllParts(ComposeUtilsKt.concatFiveStrings("MutableRect(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
            default:
                return super.toString();
        }
    }
}
