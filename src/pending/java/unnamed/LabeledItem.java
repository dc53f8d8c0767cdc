/*
 * A key paired with a label; toString returns only the label, so text renderings show the label
 * alone.
 */
package unnamed;

public final class LabeledItem extends BaseItem {
    public final String key;
    public final String label;

    public LabeledItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
