/*
 * Draws a layer's content, clipped to the layer's path when clipping is enabled, the layer is
 * visible and a clip path exists; otherwise it draws unclipped.
 */
package unnamed;

public final class LayerDrawAction extends FunctionBase implements Callback {
    final LayerHost host;

    public LayerDrawAction(LayerHost host) {
        super(1);
        this.host = host;
    }

    public final void invoke(ContentDrawScope scope) {
        LayerHost layerHost = this.host;
        PathWrapper clipPath = layerHost.clipPath;
        if (layerHost.clipEnabled && layerHost.visible && clipPath != null) {
            MultiRoleHolder canvasHolder = scope.getCanvas();
            long timestamp = canvasHolder.getTimestamp();
            // Canvas state is saved before clipping and restored in finally, so a draw that throws
            // still leaves the clip removed for later drawing.
            canvasHolder.getPrimaryCache().save();
            try {
                ((MultiRoleHolder) ((WrapperHolder2) canvasHolder.state).value).getPrimaryCache().clipTo(clipPath);
                layerHost.draw(scope);
            } finally {
                SerialDescriptorsUtil.restore(canvasHolder, timestamp);
            }
            return;
        }
        layerHost.draw(scope);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ContentDrawScope) o);
        return Unit.INSTANCE;
    }
}
