/*
 * Pairs a Callback key with an EntryValue. getKey returns the stored key, while getType returns
 * the shared KeyTypes.entryType whatever the key is.
 */
package unnamed;

public final class KeyTypeEntry2 implements TypedKey {

    public final Callback key;
    public final EntryValue value;

    public KeyTypeEntry2(Callback key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }

    @Override
    public final Callback getType() {
        return KeyTypes.entryType;
    }
}
