/*
 * Draws the content, then an overlay that depends on the pressed, hovered and dragged flags.
 * onAttach launches a PressIndicatorCollector with this drawer on the node's coroutine scope, and
 * onDataChanged reads the flags at draw time.
 */
package unnamed;

public final class PressIndicatorDrawer extends StateHolder3 implements StateListener {
    public final SessionHandle host;
    public boolean pressed;
    public boolean hovered;
    public boolean dragged;

    public PressIndicatorDrawer(SessionHandle host) {
        this.host = host;
    }

    public final void onAttach() {
        CoroutineBuilders.launch$default(this.getCoroutineScope(), null, null, new PressIndicatorCollector(this, null), 3);
    }

    public final void finish() {
    }

    public final void onDataChanged(ContentDrawer scope) {
        // The content is drawn first, so the overlay lands on top of it.
        scope.drawContent();
        MultiRoleHolder holder = scope.drawState.holder;
        // Pressed takes priority over hover and drag. It uses alpha 0.3 and the others use 0.1,
        // and when no flag is set nothing extra is drawn.
        if (this.pressed) {
            ComposeUtilsKt.drawLineSegmentDefaults$default(scope, ColorUtils.withAlpha(0.3F, ColorUtils.BASE_COLOR), 0L, holder.getTimestamp(), 0.0F, 122);
        } else {
            if (this.hovered || this.dragged) {
                ComposeUtilsKt.drawLineSegmentDefaults$default(scope, ColorUtils.withAlpha(0.1F, ColorUtils.BASE_COLOR), 0L, holder.getTimestamp(), 0.0F, 122);
                return;
            }

        }
    }
}
