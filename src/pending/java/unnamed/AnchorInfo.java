/*
 * Value object for a selection anchor: a direction, an offset and the id of the selectable it sits
 * in. equals and hashCode both use all three fields, so two anchors at the same place compare
 * equal and hash alike.
 */
package unnamed;

public final class AnchorInfo {
    public final SelectionDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(SelectionDirection selectionDirection, int i, long j) {
        this.direction = selectionDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mix. The id's high and low 32 bits are XORed together, the
        // same fold Long.hashCode uses.
        int hashCode = ((this.direction.hashCode() * 31) + this.offset) * 31;
        long j = this.selectableId;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
