package unnamed;

/**
 * A labelled value at a position: the item MultiActionLambda2 kind 0 builds from its label, the holder's current
 * value and its int.
 */
public final class LabeledItem {
    public final String label;
    public final Object value;
    public final int position;

    public LabeledItem(String label, Object value, int position) {
        this.label = label;
        this.value = value;
        this.position = position;
    }
}
