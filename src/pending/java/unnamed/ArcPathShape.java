/*
 * Resets the path with radius = scale × bounds and angles 180 and 90, then draws a line to
 * (radius, 0); bounds 10 and scale 0.5 end at (5, 0).
 */
package unnamed;

public final class ArcPathShape extends HandlerFactory {
    @Override
    public final void getCornerPath(PathWriter path, float bounds, float scale) {
        float radius = scale * bounds;
        path.reset(0.0f, radius, 180.0f, 90.0f);
        double radians = Math.toRadians(90.0d);
        double x = Math.sin(radians) * radius;
        double y = radius * Math.sin(Math.toRadians(0.0d));
        path.lineTo((float) x, (float) y);
    }
}
