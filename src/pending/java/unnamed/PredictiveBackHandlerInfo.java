/*
 * Immutable pair of an owner object and a long key; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends ViewDragHelperCallback {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictiveBackHandlerInfo)) return false;
        PredictiveBackHandlerInfo that = (PredictiveBackHandlerInfo) other;
        // owner must be non-null, since equals and hashCode call methods on it.
        if (!this.owner.equals(that.owner)) return false;
        if (this.compositeKey != that.compositeKey) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The key folds to an int as Long.hashCode does, added to 31 times the owner's hash.
        return this.owner.hashCode() * 31 + (int) (compositeKey ^ (compositeKey >>> 32));
    }

    @Override
    public String toString() {
        return "PredictiveBackHandlerInfo(owner=" + owner + ", " + "compositeKey=" + compositeKey + ')';
    }
}
