/*
 * Holds five mutable float measurements that clampTo can only raise to given minimums, and that
 * feed two position calculations.
 */
package unnamed;

public final class SizeConstraints {
    public float depth;
    public float extent;
    public float origin;
    public float size;
    public float spacing;

    public SizeConstraints() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    public SizeConstraints(float size, float origin, float spacing, float extent, float depth) {
        this.size = size;
        this.origin = origin;
        this.spacing = spacing;
        this.extent = extent;
        this.depth = depth;
    }

    public static void clampWithDefaults(SizeConstraints sizeConstraints, float f, float f2, int i) {
        // Bits 8 and 16 of i zero the last two minimums: with i = 8, extent is clamped to at least
        // 0 and depth to at least f2.
        sizeConstraints.clampTo(0.0f, 0.0f, 0.0f, (i & 8) != 0 ? 0.0f : f, (i & 16) != 0 ? 0.0f : f2);
    }

    public final void clampTo(float f, float f2, float f3, float f4, float f5) {
        // Each field becomes the larger of itself and its minimum: size 5 with minimum 2 stays 5,
        // and size -3 with minimum 0 becomes 0; a NaN field stays NaN because the comparison is
        // false.
        this.size = this.size < f ? f : this.size;
        this.origin = this.origin < f2 ? f2 : this.origin;
        this.spacing = this.spacing < f3 ? f3 : this.spacing;
        this.extent = this.extent < f4 ? f4 : this.extent;
        this.depth = this.depth < f5 ? f5 : this.depth;
    }

    public final float computePosition(Viewport viewport) {
        viewport.getClass();
        // Example: spacing 2, origin 10, size 4, span 100 and step 25 give 2 + 10 + 4 × 4 = 28.
        return this.spacing + this.origin + (this.size * ((float) (viewport.getValues().getSpan() / viewport.getValues().getStep())));
    }

    public final float computeExtent() {
        return this.origin + this.extent;
    }
}
