/*
 * Walks a rectangle along its longer side, drawing dashes through the inner drawer and skipping
 * gaps between them. computeDashes converts the configured lengths to pixels and writes
 * currentDash and currentGap, which drawSegment then steps through. These two fields are
 * overwritten at the start of each draw. equals and hashCode use only the configured fields, not
 * the current ones.
 */
package unnamed;

import android.graphics.Path;

/**
 * A [SegmentPathDrawer] which draws dashed outlines,
 * which is an outline which consists of multiple smaller segments.
 *
 * @param inner The [SegmentPathDrawer] to use for each individual segment.
 * @param dashLength The length of each dash segment based on the paths orientation.
 * @param gapLength The length of each gap segment based on the paths orientation.
 * @param mode The [DashFitMode] to use for the path effect.
 */
public final class DashedPathEffect implements SegmentPathDrawer {
    public float currentDash;
    public float currentGap;
    public final SegmentPathDrawer inner;
    public final float dashLength;
    public final float gapLength;
    public final DashFitMode mode;

    /**
     * Bits 1, 2 and 4 of defaultsMask replace the shape, the dash length (with 4) and the gap
     * length (with 2) by defaults. The mode is always Resize.
     */
    public DashedPathEffect(BasicSegmentShape innerShape, float dashLength, float gapLength, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? Alignment2.DEFAULT_SHAPE : innerShape, (defaultsMask & 2) != 0 ? 4.0f : dashLength, (defaultsMask & 4) != 0 ? 2.0f : gapLength, DashFitMode.Resize);
    }

    public DashedPathEffect(SegmentPathDrawer inner, float dashLength, float gapLength, DashFitMode mode) {
        inner.getClass();
        mode.getClass();
        this.inner = inner;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.mode = mode;
        this.currentDash = dashLength;
        this.currentGap = gapLength;
    }

    @Override // unnamed.SegmentPathDrawer
    public final void drawSegment(DensityContext context, Path path, float left, float top, float right, float bottom) {
        path.getClass();
        float width = right - left;
        float height = bottom - top;
        // Rectangles wider than they are tall are dashed horizontally; square or taller ones are
        // dashed vertically.
        if (width > height) {
            computeDashes(context, width);
            int index = 0;
            float progress = 0.0f;
            // Even steps draw a full-length dash and odd steps advance by a gap. The last dash is
            // not clipped, so it can extend past right when the lengths do not fit exactly.
            while (width - progress > 0.0f) {
                float step;
                if (index % 2 == 0) {
                    float dashStart = left + progress;
                    float dashEnd = dashStart + this.currentDash;
                    this.inner.drawSegment(context, path, dashStart, top, dashEnd, bottom);
                    step = this.currentDash;
                } else {
                    step = this.currentGap;
                }
                progress += step;
                index++;
            }
            return;
        }
        computeDashes(context, height);
        int index = 0;
        float progress = 0.0f;
        while (height - progress > 0.0f) {
            float step;
            if (index % 2 == 0) {
                float dashStart = top + progress;
                float dashEnd = dashStart + this.currentDash;
                this.inner.drawSegment(context, path, left, dashStart, right, dashEnd);
                step = this.currentDash;
            } else {
                step = this.currentGap;
            }
            progress += step;
            index++;
        }
    }

    public final void computeDashes(DensityContext density, float length) {
        float dash = density.toPixels(this.dashLength);
        float gap = density.toPixels(this.gapLength);
        // When both lengths are zero, one dash covers the full length. currentGap keeps its old
        // value, but the loop ends after that single dash anyway.
        if (dash == 0.0f && gap == 0.0f) {
            this.currentDash = length;
            return;
        }
        switch (this.mode) {
            case Resize: {
                float pattern = dash + gap;
                // A length shorter than one dash plus one gap becomes a single dash with no gap.
                if (length < pattern) {
                    this.currentDash = length;
                    this.currentGap = 0.0f;
                    return;
                }
                // Scale dash and gap so the dashes fit the length with a dash at both ends
                float scale = length / ((float) Math.ceil(length / pattern) * pattern + dash);
                // Example: length 100, dash 4, gap 2 gives pattern 6 and ceil(100/6) = 17. The
                // divisor is 17*6+4 = 106, so scale is about 0.943, giving dashes of about 3.77
                // and gaps of about 1.89. Eighteen dashes and seventeen gaps then sum to 100.
                this.currentDash = dash * scale;
                this.currentGap = gap * scale;
                return;
            }
            case Fixed:
                // Fixed keeps the pixel lengths as given, so the pattern can end partway through a
                // dash or a gap.
                this.currentDash = dash;
                this.currentGap = gap;
                return;
            default:
                PollenMapper.noBranchMatched();
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashedPathEffect)) {
            return false;
        }
        DashedPathEffect other2 = (DashedPathEffect) other;
        // currentDash and currentGap are left out because they change on every draw.
        return Equality.equalsNullable(this.inner, other2.inner) && this.dashLength == other2.dashLength && this.gapLength == other2.gapLength && this.mode == other2.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + IntrinsicMeasure.hashFloatBits(this.gapLength, IntrinsicMeasure.hashFloatBits(this.dashLength, this.inner.hashCode() * 31, 31), 31);
    }
}
