/*
 * Single-method callback given a SegmentContext, a Path, start and end x, and two y values.
 */
package unnamed;

import android.graphics.Path;

public interface SegmentPathDrawer {

    void drawSegment(SegmentContext context, Path path, float startX, float endX, float y1, float y2);
}
