/*
 * Draw operation that paints nothing and only flushes the canvas; INSTANCE is a ready-made shared
 * copy.
 */
package unnamed;

public final class EmptySpinnerStyle extends DrawOperation {
    public static final EmptySpinnerStyle INSTANCE = new EmptySpinnerStyle(0, 0, 3);

    @Override
    public final void draw(ItemHolderScope scope, DrawStyle style, CanvasHolder canvas, ItemBounds bounds, SpinnerState state) {
        canvas.flush();
    }

    public EmptySpinnerStyle(int first, int second, int third) {
        super(first, second, third);
    }
}
