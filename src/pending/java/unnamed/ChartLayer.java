/*
 * Layout-node helper for bringing children into view. onPlaced marks the layer as placed, after
 * which childBounds can map a child's rectangle into this layer's coordinates, and
 * bringChildIntoView runs that work inside a coroutine scope.
 */
package unnamed;

public final class ChartLayer extends StateHolder3 implements ViewBringResponder, PlacementAware {
    public ContentResponder responder;
    public boolean hasBeenPlaced;

    public static final RectF2 childBounds(ChartLayer chartLayer, WeatherDataHolder weatherDataHolder, NoArgFunction noArgFunction) {
        RectF2 rectF2;
        // Returns null until the layer is both attached and has been placed once, so no
        // coordinates are read before placement.
        if (!chartLayer.isAttached || !chartLayer.hasBeenPlaced) {
            return null;
        }
        NodeCoordinates coordinates = FrameRenderer.requireCoordinates(chartLayer);
        WeatherDataHolder weatherDataHolder2 = weatherDataHolder.isAttached() ? weatherDataHolder : null;
        // Returns null if the holder has detached or the supplier gives no rectangle; otherwise
        // the rectangle is shifted by the holder's top-left relative to this layer.
        return (weatherDataHolder2 == null || (rectF2 = (RectF2) noArgFunction.invoke()) == null) ? null : rectF2.translate(coordinates.localBoundingBoxOf(weatherDataHolder2, false).getTopLeft());
    }

    @Override
    public final void onPlaced(WeatherDataHolder weatherDataHolder) {
        this.hasBeenPlaced = true;
    }

    @Override
    public final void onRemeasured(long size) {
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinates coordinates, BoundsProvider boundsProvider, ContinuationImpl2 continuationImpl2) {
        ActionLambda4 actionLambda4 = new ActionLambda4(this, coordinates, boundsProvider, 5);
        Object result = LayoutUtils.runInScope(new BringChildBlock(this, coordinates, boundsProvider, actionLambda4, null), continuationImpl2);
        // The suspension marker is passed up unchanged so the caller suspends; otherwise the work
        // has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
