/*
 * Groups three SubcomposeSlot objects, each built with this holder and index 0, 1 or 2, around a
 * SubcomposeLayoutState that is assigned later from outside.
 */
package unnamed;

public final class SubcomposeHolder {
    public SubcomposeLayoutState state;

    public final SubcomposeScope scope;

    public final SubcomposeSlot slot0;

    public final SubcomposeSlot slot1;

    public final SubcomposeSlot slot2;

    public SubcomposeHolder(SubcomposeScope subcomposeScope) {
        this.scope = subcomposeScope;
        this.slot0 = new SubcomposeSlot(this, 0);
        this.slot1 = new SubcomposeSlot(this, 1);
        this.slot2 = new SubcomposeSlot(this, 2);
    }

    public final SubcomposeLayoutState getState() {
        SubcomposeLayoutState subcomposeLayoutState = this.state;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        // Until state is assigned, this logs an error and returns null, so callers must handle a
        // null result.
        Logger.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
