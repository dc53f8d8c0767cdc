/*
 * Tracks the layout state of a FocusModifier node: pending measure and layout flags for the main
 * and lookahead passes, the state of the current pass, and counts of descendants that still need
 * measuring. Setting a pending flag adjusts the node's own count. A count that becomes zero or
 * non-zero moves the parent delegate's count by one, and that change may move further up the tree.
 * updateLayoutRequests, remeasureLookahead and updateLookaheadState read the layout state and the
 * measure-pass and lookahead delegates to decide which flags to set or which requests to send to
 * the parent.
 */
package unnamed;

public final class LayoutDelegate {
    public boolean placementFlag;
    public boolean lookaheadPlacementFlag;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean alignmentLayoutRequested;
    public int placementChildCount;
    public int lookaheadPlacementChildCount;
    public boolean measurePending;
    public boolean layoutPending;
    /**
     * The setters below keep this at 1 while this node's measure or layout is pending, plus 1 for
     * each child whose count is non-zero.
     */
    public int measuringChildCount;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    /**
     * Same count as measuringChildCount, for the lookahead flags.
     */
    public int lookaheadMeasuringChildCount;
    public LookaheadDelegate lookaheadDelegate;
    public final FocusModifier node;
    public LayoutState layoutState;
    public final MeasurePassDelegate measurePassDelegate;

    public LayoutDelegate(FocusModifier focusModifier) {
        this.node = focusModifier;
        this.layoutState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getCoordinator() {
        return this.node.nodeChain.coordinator;
    }

    public final void updateLayoutRequests() {
        LayoutState layoutState = this.node.layoutDelegate.layoutState;
        // A request that arrives while the node is laying out, in either pass, becomes a pending
        // flag. Measure is chosen over layout if the measure pass is measuring during layout.
        if (layoutState == LayoutState.LayingOut || layoutState == LayoutState.LookaheadLayingOut) {
            if (this.measurePassDelegate.measuringDuringLayout) {
                setMeasurePending(true);
            } else {
                setLayoutPending(true);
            }
        }
        // During lookahead layout the lookahead flags are set as well; with no lookahead delegate,
        // layout pending is chosen.
        if (layoutState == LayoutState.LookaheadLayingOut) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate == null || !lookaheadDelegate.measuringDuringLayout) {
                setLookaheadLayoutPending(true);
            } else {
                setLookaheadMeasurePending(true);
            }
        }
    }

    public final void remeasureLookahead(long constraints) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        // Without a lookahead delegate the call does nothing.
        if (lookaheadDelegate != null) {
            LayoutDelegate layoutDelegate = lookaheadDelegate.layoutDelegate;
            // The state stays LookaheadMeasuring while the measure block runs and goes back to
            // Idle at the end.
            layoutDelegate.layoutState = LayoutState.LookaheadMeasuring;
            FocusModifier focusModifier = layoutDelegate.node;
            layoutDelegate.measureRequested = false;
            lookaheadDelegate.lookaheadConstraints = constraints;
            SnapshotObserver snapshotObserver = ((OwnerView) OwnerUtils.requireOwner(focusModifier)).getSnapshotObserver();
            ObserveCallback measureBlock = lookaheadDelegate.measureBlock;
            SwitchFunction lookaheadMeasureCallback = snapshotObserver.lookaheadMeasureCallback;
            // Runs the measure block under the owner's snapshot observer, so state reads made
            // during the measure are recorded against this node with the lookahead measure
            // callback.
            snapshotObserver.observer.observeReads(focusModifier, lookaheadMeasureCallback, measureBlock);
            // Both layout requests are set after every lookahead remeasure, whatever the
            // constraints.
            layoutDelegate.layoutRequested = true;
            layoutDelegate.alignmentLayoutRequested = true;
            boolean measurable = LayoutUtils.isNodeMeasurable(focusModifier);
            MeasurePassDelegate measurePassDelegate = layoutDelegate.measurePassDelegate;
            // A measurable node asks its measure pass for remeasure and relayout; otherwise only
            // the lookahead request is raised.
            if (measurable) {
                measurePassDelegate.remeasureRequested = true;
                measurePassDelegate.relayoutRequested = true;
            } else {
                measurePassDelegate.lookaheadRequested = true;
            }
            layoutDelegate.layoutState = LayoutState.Idle;
        }
    }

    public final void updateMeasuringChildCount(int count) {
        int previous = this.measuringChildCount;
        this.measuringChildCount = count;
        LayoutDelegate layoutDelegate = null;
        // the parent only counts this node while the count is non-zero
        if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            FocusModifier parent = this.node.getParentNode();
            if (parent != null) {
                layoutDelegate = parent.layoutDelegate;
            }
            if (layoutDelegate != null) {
                int parentCount = layoutDelegate.measuringChildCount;
                // Dropping to zero removes this node's one unit from the parent.
                if (count == 0) {
                    parentCount--;
                    layoutDelegate.updateMeasuringChildCount(parentCount);
                    return;
                }
                layoutDelegate.updateMeasuringChildCount(parentCount + 1);
            }
        }
    }

    public final void updateLookaheadMeasuringChildCount(int count) {
        int previous = this.lookaheadMeasuringChildCount;
        this.lookaheadMeasuringChildCount = count;
        LayoutDelegate layoutDelegate = null;
        // Same zero-crossing propagation as updateMeasuringChildCount, applied to the lookahead
        // counts.
        if ((previous == 0 ? 1 : 0) != (count == 0 ? 1 : 0)) {
            FocusModifier parent = this.node.getParentNode();
            if (parent != null) {
                layoutDelegate = parent.layoutDelegate;
            }
            if (layoutDelegate != null) {
                int parentCount = layoutDelegate.lookaheadMeasuringChildCount;
                if (count == 0) {
                    parentCount--;
                    layoutDelegate.updateLookaheadMeasuringChildCount(parentCount);
                    return;
                }
                layoutDelegate.updateLookaheadMeasuringChildCount(parentCount + 1);
            }
        }
    }

    public final void setLayoutPending(boolean pending) {
        if (this.layoutPending != pending) {
            this.layoutPending = pending;
            // The node adds one to its own count only while at least one of its two pending flags
            // is set. Turning layout on while measure is off adds 1, and turning layout off while
            // measure is off removes 1. While measure is pending, nothing changes.
            if (pending && !this.measurePending) {
                updateMeasuringChildCount(this.measuringChildCount + 1);
            } else if (!pending && !this.measurePending) {
                updateMeasuringChildCount(this.measuringChildCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean pending) {
        if (this.measurePending != pending) {
            this.measurePending = pending;
            // Mirror of setLayoutPending. For example, measure on, then layout on, then measure
            // off, then layout off raises the count by 1 at the first step and lowers it only at
            // the last.
            if (pending && !this.layoutPending) {
                updateMeasuringChildCount(this.measuringChildCount + 1);
            } else if (!pending && !this.layoutPending) {
                updateMeasuringChildCount(this.measuringChildCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean pending) {
        if (this.lookaheadLayoutPending != pending) {
            this.lookaheadLayoutPending = pending;
            // Lookahead counterpart of setLayoutPending, driving lookaheadMeasuringChildCount.
            if (pending && !this.lookaheadMeasurePending) {
                updateLookaheadMeasuringChildCount(this.lookaheadMeasuringChildCount + 1);
            } else if (!pending && !this.lookaheadMeasurePending) {
                updateLookaheadMeasuringChildCount(this.lookaheadMeasuringChildCount - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        if (this.lookaheadMeasurePending != pending) {
            this.lookaheadMeasurePending = pending;
            if (pending && !this.lookaheadLayoutPending) {
                updateLookaheadMeasuringChildCount(this.lookaheadMeasuringChildCount + 1);
            } else if (!pending && !this.lookaheadLayoutPending) {
                updateLookaheadMeasuringChildCount(this.lookaheadMeasuringChildCount - 1);
            }
        }
    }

    public final void updateLookaheadState() {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        LayoutDelegate layoutDelegate = measurePassDelegate.layoutDelegate;
        Object parentData = measurePassDelegate.parentData;
        FocusModifier focusModifier = this.node;
        // Only when parent data exists in the cache or on the coordinator, and is marked dirty, is
        // the cached value refreshed and the parent asked to remeasure.
        if ((parentData != null || layoutDelegate.getCoordinator().getParentData() != null) && measurePassDelegate.parentDataDirty) {
            measurePassDelegate.parentDataDirty = false;
            measurePassDelegate.parentData = layoutDelegate.getCoordinator().getParentData();
            FocusModifier parent = focusModifier.getParentNode();
            if (parent != null) {
                FocusModifier.requestRemeasure$default(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutDelegate lookaheadLayoutDelegate = lookaheadDelegate.layoutDelegate;
            // With no cached lookahead parent data and none on the lookahead coordinator there is
            // nothing to sync, so the method returns.
            if (lookaheadDelegate.parentData == null) {
                LookupState lookupState = lookaheadLayoutDelegate.getCoordinator().getLookahead();
                // Throws NullPointerException if the coordinator has no lookahead.
                lookupState.getClass();
                if (lookupState.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.parentDataDirty) {
                lookaheadDelegate.parentDataDirty = false;
                LookupState lookupState = lookaheadLayoutDelegate.getCoordinator().getLookahead();
                lookupState.getClass();
                lookaheadDelegate.parentData = lookupState.coordinator.getParentData();
                // After a lookahead parent data change, the parent of a measurable node is
                // remeasured; otherwise the parent is only relaid out.
                if (LayoutUtils.isNodeMeasurable(focusModifier)) {
                    FocusModifier parent = focusModifier.getParentNode();
                    if (parent != null) {
                        FocusModifier.requestRemeasure$default(parent, false, 7);
                    }
                } else {
                    FocusModifier parent = focusModifier.getParentNode();
                    if (parent != null) {
                        FocusModifier.requestRelayout$default(parent, false, 7);
                    }
                }
            }
        }
    }
}
