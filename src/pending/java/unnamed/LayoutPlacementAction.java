/*
 * Implements ge2 as a one-argument callback that places measured children into the placement scope
 * passed to invoke. The opcode is fixed by the constructor used and picks one of two strategies.
 * Opcode 0 hands one placeable, its measurable, the layout direction, spacing, count and the
 * policy's alignment to m30.d. Opcode 1 walks an array of placeables and places each one with
 * oq4.h. Each child gets a computed alignment offset and its entry from positions. The Object
 * fields are shared between both strategies and are cast per branch, so a wrong pairing fails only
 * inside invoke.
 */
package unnamed;

public final class LayoutPlacementAction implements ge2 {

    /**
     * A single pq4 for opcode 0 or a pq4 array for opcode 1.
     */
    public final Object items;

    /**
     * gt3 for opcode 0 or ar0 for opcode 1.
     */
    public final Object owner;

    public final qt3 density;

    public final int spacing;

    public final int count;

    /**
     * An o30 policy for opcode 0, or an int array of per-child positions for opcode 1.
     */
    public final Object placement;

    public final int opcode;

    @Override
    public final Object invoke(Object value) {
        int opcode = this.opcode;
        // Both branches return this value.
        fo6 unit = fo6.a;
        Object placement = this.placement;
        ix2 density = this.density;
        Object owner = this.owner;
        Object items = this.items;
        switch (opcode) {
            case 0:
                {
                    pq4 placeable = (pq4) items;
                    gt3 measurable = (gt3) owner;
                    o30 policy = (o30) placement;
                    oq4 placementScope = (oq4) value;
                    q63 layoutDirection = density.getLayoutDirection();
                    cb alignment = policy.a;
                    m30.d(placementScope, placeable, measurable, layoutDirection, this.spacing, count, alignment);
                    return unit;
                }
            default:
                {
                    // positions must have at least as many entries as placeables, or
                    // positions[index] throws ArrayIndexOutOfBoundsException.
                    pq4[] placeables = (pq4[]) items;
                    ar0 policy = (ar0) owner;
                    int[] positions = (int[]) placement;
                    oq4 placementScope = (oq4) value;
                    int index = 0;
                    for (pq4 placeable : placeables) {
                        int next = index + 1;
                        Object parentData = placeable.x();
                        // Parent data of any other type, or null, leaves crossAxis null, so the
                        // policy's alignment is used instead.
                        boolean hasParentData = parentData instanceof cb5;
                        vb0 crossAxis = null;
                        cb5 typedParentData;
                        if (hasParentData) {
                            typedParentData = (cb5) parentData;
                        } else {
                            typedParentData = null;
                        }
                        q63 layoutDirection = density.getLayoutDirection();
                        if (typedParentData != null) {
                            crossAxis = typedParentData.c;
                        }
                        // The same spacing value goes to whichever alignment call is chosen, and
                        // placeable.c is the child's own measure.
                        int crossAxisSize = this.spacing;
                        // Per-child cross-axis alignment wins over the policy's default one
                        oq4.h(placementScope, placeable,
                                crossAxis != null ? crossAxis.h(crossAxisSize, placeable.c, layoutDirection, placeable, count) : policy.b.a(placeable.c, crossAxisSize, layoutDirection),
                                positions[index]);
                        index = next;
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds an opcode 1 instance.
     */
    public LayoutPlacementAction(pq4[] items, ar0 owner, int spacing, int count, qt3 density, int[] placement) {
        this.opcode = 1;
        this.items = items;
        this.owner = owner;
        this.spacing = spacing;
        this.count = count;
        this.density = density;
        this.placement = placement;
    }

    /**
     * Builds an opcode 0 instance.
     */
    public LayoutPlacementAction(pq4 items, gt3 owner, qt3 density, int spacing, int count, o30 placement) {
        this.opcode = 0;
        this.items = items;
        this.owner = owner;
        this.density = density;
        this.spacing = spacing;
        this.count = count;
        this.placement = placement;
    }
}
