package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;

/**
 * An [ElementFactory] built from a polygon's cubic segments; the scaled path is cached
 * for the most recently requested size.
 */
public final class PathShape implements ElementFactory {

    public final PathWrapper basePath;

    public long cachedKey;

    public PathWrapper cachedPath;

    /**
     * Builds one closed contour. Only the first cubic's start point is a moveTo, and each segment
     * continues from the previous end. An empty list gives an empty closed path.
     */
    public PathShape(PolygonShape polygon) {
        PathWrapper pathWrapper = PathFactory.create();
        List cubics = polygon.cubics;
        Path path = pathWrapper.path;
        path.rewind();
        int size = cubics.size();
        boolean first = true;
        for (int index = 0; index < size; index++) {
            CubicSegment cubic = (CubicSegment) cubics.get(index);
            if (first) {
                float[] points = cubic.points;
                path.moveTo(points[0], points[1]);
                first = false;
            }
            float[] points = cubic.points;
            path.cubicTo(points[2], points[3], points[4], points[5], cubic.getEndX(), cubic.getEndY());
        }
        path.close();
        this.basePath = pathWrapper;
        // packed NaN size, so the first request always builds a new path
        this.cachedKey = 9205357640488583168L;
    }

    /**
     * Scales the base path to the given size, reusing the cached path when the size is unchanged.
     */
    @Override
    public final ChartMath create(long size, LayoutDirection layoutDirection, RowLayoutMeasurer density) {
        PathWrapper androidPath = cachedPath;
        // A new path is built when the size changes or nothing is cached yet. Otherwise the cached
        // path is rewound and refilled.
        if (!PackedSize.equal(size, cachedKey) || androidPath == null) {
            cachedKey = size;
            androidPath = PathFactory.create();
            cachedPath = androidPath;
        } else {
            androidPath.path.rewind();
        }

        PathWrapper source = basePath;
        androidPath.getClass();

        ContextUtils.addPath(androidPath, source);
        float[] matrix = MatrixUtils.identity();

        // The size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits. The base path is scaled by both.
        float left = Float.intBitsToFloat((int) (size >> 32));
        float top = Float.intBitsToFloat((int) (4294967295L & size));
        MatrixUtils.scale(matrix, left, top);

        if (androidPath.matrix == null) {
            androidPath.matrix = new Matrix();
        }
        AppPreferences.setFrom(androidPath.matrix, matrix);
        androidPath.path.transform(androidPath.matrix);

        // After scaling, the path is moved so that its bounds are centered on the size's center.
        androidPath.translate(Offset.minus(ViewDragHelperCallback.centerOf(size), androidPath.getBounds().getCenter()));

        return new GenericOutline(androidPath);
    }
}
