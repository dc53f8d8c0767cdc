/*
 * Collects Segment objects for one owner at a fixed depth.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentBuilder {
    public final TreeOwner owner;
    public final int depth;
    public final ArrayList items;

    public SegmentBuilder(final TreeOwner owner, final int depth) {
        this.owner = owner;
        this.depth = depth;
        this.items = new ArrayList();
    }

    public final void addEntry(final int index) {
        final ValueWriter writer = this.owner.valueWriter;
        // addEntry does nothing while the owner has no value writer; otherwise each call appends a
        // Segment built from the writer, the index and the owner's current role holder.
        if (writer == null) {
            return;
        }
        final MultiRoleHolder roleHolder = this.owner.roleHolder;
        final Segment segment = new Segment(writer, index, roleHolder, null);
        this.items.add(segment);
    }
}
