/*
 * Records node.d as source and keeps, in list order, each child's f value that ids.a accepts from
 * hl5.j(4, node).
 */
package unnamed;

import java.util.List;

public final class FilteredElementSet {
    public final o14 filtered;
    public final cl5 source;

    public FilteredElementSet(hl5 node, hw2 ids) {
        this.source = node.d;
        List children = hl5.j(4, node);
        int size = children.size();
        // Sized to the full child count, which is the most it can hold if every child passes.
        this.filtered = new o14(size);
        for (int i = 0; i < size; i++) {
            hl5 child = (hl5) children.get(i);
            if (ids.a(child.f)) {
                this.filtered.a(child.f);
            }
        }
    }
}
