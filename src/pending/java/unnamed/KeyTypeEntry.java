/*
 * Holds key and type callbacks together with composable content; the IntervalEntry getters expose
 * the two callbacks, while content is read directly as a field.
 */
package unnamed;

public final class KeyTypeEntry implements IntervalEntry {

    public final Callback key;

    public final Callback type;
    public final ComposeContent content;

    public KeyTypeEntry(Callback callback, Callback callback2, ComposeContent composeContent) {
        this.key = callback;
        this.type = callback2;
        this.content = composeContent;
    }

    @Override // unnamed.IntervalEntry
    public final Callback getType() {
        return this.type;
    }

    @Override // unnamed.IntervalEntry
    public final Callback getKey() {
        return this.key;
    }
}
