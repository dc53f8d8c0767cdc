/*
 * Resolves a chain group's shared anchor in a graph of dependency points. resolve makes the anchor
 * depend on the matching edge of each counted child, picked by orientation (0 left, 1 right, 2
 * top, 3 bottom), and makes the group's own two edges on that axis depend on the anchor. apply
 * then resolves the anchor from the smallest or largest child position plus spacing.
 * applyDimension copies the anchor's position into a size. apply reads the targets that resolve
 * adds, so resolve must run first.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainConstraintHelper extends ConstraintBase {

    public ChainConstraintHelper(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void applyDimension() {
        LayoutWidget repr = this.widget;
        if (repr instanceof ChainGroup) {
            int dimension = ((ChainGroup) repr).orientation;
            DependencyPoint anchor = this.anchor;
            // Orientations 0 and 1 are the horizontal sides, so they set horizontalSize; 2, 3 and
            // any other value set verticalSize. A widget that is not a ChainGroup is left
            // unchanged.
            if ((dimension == 0) || (dimension == 1))
                repr.horizontalSize = anchor.position;
            else
                repr.verticalSize = anchor.position;
        }
    }

    @Override
    public final boolean canSkip() {
        return false;
    }

    @Override
    public final void reset() {
        resolver = null;
        anchor.reset();
    }

    @Override
    public final void apply(BoundsDelta value) {
        // min starts at -1 to mean that nothing has been seen yet, so the first target sets it.
        // With no targets, min stays -1 and max stays 0.
        int min = -1;
        int max = 0;
        LayoutWidget repr = this.widget;
        // Unlike applyDimension and resolve, apply casts without checking, so it may only run for
        // a ChainGroup widget.
        int dimension = ((ChainGroup) repr).orientation;
        DependencyPoint anchor1 = this.anchor;
        ArrayList<DependencyPoint> dependents = anchor1.targets;
        for (DependencyPoint dependent : dependents) {
            if (min == -1 || dependent.position < min)
                min = dependent.position;
            if (max < dependent.position)
                max = dependent.position;
        }
        // Left (0) and top (2) chains take the smallest target position; the others take the
        // largest. For example, targets at 40 and 120 with spacing 8 resolve the anchor to 48 for
        // a left chain and to 128 for a right chain.
        if ((dimension == 0) || (dimension == 2))
            min = min + ((ChainGroup) repr).spacing;
        else
            min = max + ((ChainGroup) repr).spacing;
        anchor1.resolve(min);
    }

    @Override
    public final void resolve() {
        LayoutWidget repr = this.widget;
        if (repr instanceof ChainGroup) {
            DependencyPoint anchor1 = this.anchor;
            anchor1.resolved = true;
            ArrayList<DependencyPoint> dependents = anchor1.targets;
            int dimension = ((ChainGroup) repr).orientation;
            boolean isInPlaceChain = ((ChainGroup) repr).hideInvisible;
            // Orientation values other than 0 to 3 return here, with the anchor marked resolved
            // but not linked to anything.
            if (dimension != 0) {
                if (dimension != 1)
                    if (dimension != 2)
                        if (dimension == 3) {
                            anchor1.side = AnchorSide.BOTTOM;
                            for (int i = 0; i < ((ChainGroup) repr).count; ++i) {
                                LayoutWidget analyzed = ((ChainGroup) repr).children[i];
                                // A child whose visibility is 8 is skipped unless hideInvisible is
                                // true, in which case every child up to count is linked.
                                if (isInPlaceChain || (analyzed.visibility != 8)) {
                                    DependencyPoint anchor2 = analyzed.vertical.end;
                                    anchor2.dependents.add(anchor1);
                                    dependents.add(anchor2);
                                }
                            }
                            // These links run the other way from the child links: the group's
                            // start and end wait on the anchor.
                            addDependency(this.widget.vertical.start);
                            addDependency(this.widget.vertical.end);
                        } else return;
                    else {
                        anchor1.side = AnchorSide.TOP;
                        for (int i = 0; i < ((ChainGroup) repr).count; ++i) {
                            LayoutWidget analyzed = ((ChainGroup) repr).children[i];
                            if (isInPlaceChain || (analyzed.visibility != 8)) {
                                DependencyPoint anchor2 = analyzed.vertical.start;
                                anchor2.dependents.add(anchor1);
                                dependents.add(anchor2);
                            }
                        }
                        addDependency(this.widget.vertical.start);
                        addDependency(this.widget.vertical.end);
                    }
                else {
                    anchor1.side = AnchorSide.RIGHT;
                    for (int i = 0; i < ((ChainGroup) repr).count; ++i) {
                        LayoutWidget analyzed = ((ChainGroup) repr).children[i];
                        if (isInPlaceChain || (analyzed.visibility != 8)) {
                            DependencyPoint anchor2 = analyzed.horizontal.end;
                            anchor2.dependents.add(anchor1);
                            dependents.add(anchor2);
                        }
                    }
                    addDependency(this.widget.horizontal.start);
                    addDependency(this.widget.horizontal.end);
                }
            }
            else {
                anchor1.side = AnchorSide.LEFT;
                for (int i = 0; i < ((ChainGroup) repr).count; ++i) {
                    LayoutWidget analyzed = ((ChainGroup) repr).children[i];
                    if (isInPlaceChain || (analyzed.visibility != 8)) {
                        DependencyPoint anchor2 = analyzed.horizontal.start;
                        anchor2.dependents.add(anchor1);
                        dependents.add(anchor2);
                    }
                }
                addDependency(this.widget.horizontal.start);
                addDependency(this.widget.horizontal.end);
            }
        }
    }

    /**
     * Adds referent to the anchor's dependents and the anchor to referent's targets, so referent
     * depends on the anchor.
     */
    public final void addDependency(DependencyPoint referent) {
        DependencyPoint anchor1 = this.anchor;
        anchor1.dependents.add(referent);
        referent.targets.add(anchor1);
    }
}
