package unnamed;

public final class SelfReferencingNode extends ModifierNode implements ActionDispatcher {

    public KeyValue contentNode;

    /**
     * Both arguments are ignored; dispatch always returns this node itself.
     */
    @Override
    public final Object dispatch(final RowLayoutMeasurer rowLayoutMeasurer, final Object layoutParams) {
        return this;
    }
}
