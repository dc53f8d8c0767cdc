package unnamed;

/**
 * Calls HandlerFactory.render again with the captured arguments and the composer that arrives as
 * obj.
 */
public final class ComposableBlock implements BiCallback {
    public final NamedItem item;
    public final FieldHolder fieldHolder;
    public final Modifier4 modifier;
    public final ChainTarget chainTarget;
    public final Label label;
    public final Callback callback;
    public final int changed;
    public final int defaults;

    public ComposableBlock(NamedItem namedItem, FieldHolder fieldHolder, Modifier4 modifier4, ChainTarget chainTarget, Label label, Callback callback, int i, int i2) {
        this.item = namedItem;
        this.fieldHolder = fieldHolder;
        this.modifier = modifier4;
        this.chainTarget = chainTarget;
        this.label = label;
        this.callback = callback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // ORing in 1 sets the lowest bit of the changed flags passed on; defaults pass through as
        // captured.
        HandlerFactory.render(this.item, this.fieldHolder, this.modifier, this.chainTarget, this.label, this.callback, composer, IntUtils.changedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
