/*
 * Mutable set of layer transform values. A new instance starts with both scales at 1, elevation 8
 * and a timestamp copied from TransformDefaults; pivot, rotation and translation stay at zero.
 */
package unnamed;

public final class GraphicsTransform {
    public float elevation;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public long timestamp;
    public float translationX;
    public float translationY;

    public GraphicsTransform() {
        int defaultFlags = TransformDefaults.defaultFlags;
        this.timestamp = TransformDefaults.defaultTimestamp;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.elevation = 8.0f;
    }
}
