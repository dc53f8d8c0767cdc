package unnamed;

/**
 * Holds the arguments for one render call and replays them when invoked.
 */
public final class ContentLambdaAdapter implements Callback2 {
    public final IntrinsicMeasurable background;
    public final float border;
    public final Elevation elevation;
    public final int changed;
    public final ComposeContent modifier;
    public final ChainTarget shape;
    public final ComposeFunction3 shapeSpec;
    public final ComposeContent style;
    public final SwipeThresholds tint;

    public ContentLambdaAdapter(ComposeContent composeContent, ChainTarget chainTarget, ComposeContent composeContent2, ComposeFunction3 composeFunction3, float f, IntrinsicMeasurable intrinsicMeasurable, Elevation elevation, SwipeThresholds swipeThresholds, int i) {
        this.modifier = composeContent;
        this.shape = chainTarget;
        this.style = composeContent2;
        this.shapeSpec = composeFunction3;
        this.border = f;
        this.background = intrinsicMeasurable;
        this.elevation = elevation;
        this.tint = swipeThresholds;
        this.changed = i;
    }

    /**
     * obj must be a Composer2 and obj2 an Integer, or a cast throws. The Integer's value is read
     * and then ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is forced on before the flags are passed to
        // ChangedFlags.update.
        int i = ChangedFlags.update(this.changed | 1);
        float f = this.border;
        IntrinsicMeasurable intrinsicMeasurable = this.background;
        Elevation elevation = this.elevation;
        ContentComposables.render(this.modifier, this.shape, this.style, this.shapeSpec, f, intrinsicMeasurable, elevation, this.tint, composer2, i);
        return Done.INSTANCE;
    }
}
