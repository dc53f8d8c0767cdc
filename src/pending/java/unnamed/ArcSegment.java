/*
 * Path segment that appends an arc inside a fixed rectangle. The start and sweep angles are set
 * after construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcSegment extends PathSegment {
    public final float bottom;
    public final float right;
    public final float top;
    public final float left;
    public float sweepAngle;
    public float startAngle;
    /**
     * Scratch rectangle shared by every instance and reset on each applyTo call.
     */
    public static final RectF tmpBounds = new RectF();

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        // The path is moved into untransformed space with the inverse matrix, the arc is added
        // there, and the path is mapped back, so the bounds are read in untransformed coordinates.
        Matrix inverse = this.inverse;
        matrix.invert(inverse);
        path.transform(inverse);
        RectF bounds = ArcSegment.tmpBounds;
        bounds.set(left, top, right, bottom);
        path.arcTo(bounds, startAngle, sweepAngle, false);
        path.transform(matrix);
    }


}
