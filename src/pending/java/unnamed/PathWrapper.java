/*
 * Wraps an android.graphics.Path and reuses one RectF for bounds and one Matrix for translations,
 * creating each on first use. Other paths are combined into this wrapper's path with a boolean
 * operation chosen by an int code.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public float[] points;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Bounds are recomputed exactly on every call and copied into a new RectF2, so reusing the
     * cached RectF never changes earlier results.
     */
    public final RectF2 getBounds() {
        RectF2 rectF2;
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        path.computeBounds(rectF, true);
        rectF2 = new RectF2(rectF.left, rectF.top, rectF.right, rectF.bottom);
        return rectF2;
    }

    public final boolean combine(PathWrapper obj, PathWrapper other, int i) {
        Path.Op op;
        // Codes 0, 1, 2 and 4 map to DIFFERENCE, INTERSECT, UNION and REVERSE_DIFFERENCE; any
        // other code, such as 3 or 7, falls through to XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // Both parameters are typed PathWrapper, so these checks fail only for null, which calls
        // k8.p and returns false.
        if (obj instanceof PathWrapper) {
            Path path = obj.path;
            if (other instanceof PathWrapper) {
                // The result replaces this path, and the return value is Path.op's success flag.
                return this.path.op(path, other.path, op);
            } else {
                k8.p("Unable to obtain android.graphics.Path");
                return false;
            }
        } else {
            k8.p("Unable to obtain android.graphics.Path");
            return false;
        }
    }

    public final void reset() {
        path.reset();
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final void translate(long j) {
        Matrix current = this.matrix;
        if (current == null) {
            this.matrix = new Matrix();
        } else {
            current.reset();
        }
        Matrix translation = this.matrix;
        translation.getClass();
        // Example: x 1.0f and y 2.0f pack as 0x3F80000040000000. The shift recovers 0x3F800000 and
        // the mask 0x40000000, which intBitsToFloat turns back into 1.0 and 2.0.
        translation.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        Matrix transform = this.matrix;
        transform.getClass();
        path.transform(transform);
    }
}
