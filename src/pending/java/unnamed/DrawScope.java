/*
 * Declares drawing operations for rectangles, circles, arcs, lines, rounded rectangles, images and
 * paths, plus queries for the drawing size, centre, layout direction and canvas. By extending
 * RowLayoutMeasurer it also carries that interface's members. Most draw methods end with some mix
 * of yo1, ColorFilter2 and int parameters.
 */
package unnamed;

public interface DrawScope extends RowLayoutMeasurer {
    void drawRect(long p0, long p1, long p2, long p3, yo1 p4);

    void drawBrushCircle(ig p0, long p1, float p2,
                         ColorFilter2 p3, int p4);

    long getCenter();

    LayoutDirection getLayoutDirection();

    MultiRoleHolder getCanvas();

    void drawLine(long p0, float p1, long p2, yo1 p3,
                  int p4);

    long getSize();

    void drawBrushRoundRect(ig p0, long p1, long p2, long p3, float p4, ColorFilter2 p5,
                            int p6);

    void drawImage(PathWrapper p0, long p1);

    void drawImageRect(n70 p0, long p1, long p2,
                       long p3, float p4, yo1 p5,
                       ColorFilter2 p6, int p7);

    void drawCircle(long p0, long p1, long p2, float p3,
                    int p4);

    void drawArc(long p0, long p1, long p2, float p3, int p4,
                 int p5);

    void drawImageComposite(PathWrapper p0, n70 p1,
                            float p2, yo1 p3, ColorFilter2 p4, int p5);

    void drawImageAt(n70 p0, long p1, long p2,
                     float p3, yo1 p4, ColorFilter2 p5, int p6);

    void drawArcSegment(long p0, float p1, float p2, long p3,
                        long p4, yo1 p5);

    /**
     * drawPath takes a Callback and an ai2 instead of the yo1 or ColorFilter2 seen on the others.
     */
    void drawPath(long p0, Callback p1, ai2 p2);
}
