/*
 * Wraps a PathMeasure so that part of its measured path can be copied into another path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /**
     * Copies the stretch between distances f and f2 into path.path, starting it with a moveTo.
     */
    public final void extractSegment(float f, float f2, PathWrapper path) {
        measure.getSegment(f, f2, path.path, true);
    }
}
