/*
 * Holds four nullable, publicly writable drawing objects (bitmap, canvas, draw scope and border
 * path) and compares them as a value. Two caches are equal when every field matches, and the hash
 * combines the same four fields in the same order.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmapHolder imageBitmap = null;
    public CanvasHolder canvas = null;
    public CanvasDrawScopeHolder canvasDrawScope = null;
    public PathWrapper borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                // Each field is compared through Equality.areEqual, so two caches with the same
                // field pairs, including pairs that are both null, count as equal.
                if (Equality.areEqual(this.imageBitmap, borderCache.imageBitmap) && Equality.areEqual(this.canvas, borderCache.canvas) && Equality.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Equality.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageBitmapHolder imageBitmapHolder = this.imageBitmap;
        // Each null field adds 0 before the multiply by 31, so a cache whose fields are all null
        // hashes to 0. Because any field can be reassigned, the hash changes along with them.
        int hashCode = (imageBitmapHolder == null ? 0 : imageBitmapHolder.hashCode()) * 31;
        CanvasHolder canvasHolder = this.canvas;
        int hashCode2 = (hashCode + (canvasHolder == null ? 0 : canvasHolder.hashCode())) * 31;
        CanvasDrawScopeHolder canvasDrawScopeHolder = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScopeHolder == null ? 0 : canvasDrawScopeHolder.hashCode())) * 31;
        PathWrapper pathWrapper = this.borderPath;
        return hashCode3 + (pathWrapper != null ? pathWrapper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
