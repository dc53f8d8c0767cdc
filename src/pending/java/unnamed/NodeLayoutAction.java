/*
 * Runs one of three layout steps for a measure-pass delegate, as a no-argument function whose
 * phase is fixed at construction. Phase 0 runs the delegate's layout block on its coordinator.
 * Phase 1 resets each child's placement bookkeeping, lets the inner coordinator's measure result
 * place the children, and then compares place orders to find the children that moved or were left
 * unplaced. Any other phase places the node's own coordinator through a placement scope, using a
 * layer, a layer block or neither. Every phase returns the same INSTANCE value.
 */
package unnamed;

public final class NodeLayoutAction implements NoArgFunction {
    public final int phase;
    public final mt3 measurePassDelegate;

    public NodeLayoutAction(mt3 passDelegate, int phaseIndex) {
        this.phase = phaseIndex;
        this.measurePassDelegate = passDelegate;
    }

    @Override
    public final Object invoke() {
        int phase = this.phase;
        fo6 unit = fo6.INSTANCE;
        mt3 measurePassDelegate = this.measurePassDelegate;
        switch (phase) {
            case 0: {
                measurePassDelegate.layoutDelegate.getCoordinator().runLayoutBlock(measurePassDelegate.layoutBlock);
                return unit;
            }
            case 1: {
                LayoutDelegate layoutDelegate = measurePassDelegate.layoutDelegate;
                int zero = 0;
                layoutDelegate.childLayoutPendingCount = 0;
                i73 layoutNode = layoutDelegate.layoutNode;
                o34 list = layoutNode.getChildrenVector();
                Object[] elements = list.elements;
                int size = list.size;
                // Before placing, each child's current placeOrder is saved and then set to
                // Integer.MAX_VALUE. After placeChildren, a child still at MAX_VALUE was not
                // placed in this pass, and the later comparison loop depends on this ordering.
                for (int index = 0; index < size; index++) {
                    mt3 delegate = ((i73) elements[index]).layoutDelegate.measurePassDelegate;
                    delegate.previousPlaceOrder = delegate.placeOrder;
                    delegate.placeOrder = Integer.MAX_VALUE;
                    delegate.placedByParent = false;
                    // Only InLayoutBlock usage is reset to NotUsed. Every other usage state is
                    // left as it was.
                    if (delegate.usage == UsageState.InLayoutBlock) {
                        delegate.usage = UsageState.NotUsed;
                    }
                }
                o34 list1 = layoutNode.getChildrenVector();
                Object[] elements1 = list1.elements;
                int size1 = list1.size;
                // Clears queried on each child's alignment state. The last loop copies it into
                // previouslyQueried after placement, so it records only the queries made during
                // this placement.
                for (int index = 0; index < size1; index++) {
                    ((i73) elements1[index]).layoutDelegate.measurePassDelegate.alignmentState.queried = false;
                }
                // The parent's placingForAlignment flag is copied down to each child's inner
                // coordinator around placeChildren. The flag is read again afterwards, so the
                // clearing follows its value at that point.
                if (measurePassDelegate.getInnerCoordinator().placingForAlignment) {
                    DelegatingList list2 = (DelegatingList) layoutNode.getChildrenList();
                    int size2 = ((o34) list2.delegate).size;
                    for (int index1 = 0; index1 < size2; index1++) {
                        ((i73) list2.get(index1)).nodes.innerCoordinator.placingForAlignment = true;
                    }
                }
                measurePassDelegate.getInnerCoordinator().getMeasureResult().placeChildren();
                if (measurePassDelegate.getInnerCoordinator().placingForAlignment) {
                    DelegatingList list2 = (DelegatingList) layoutNode.getChildrenList();
                    int size2 = ((o34) list2.delegate).size;
                    for (int index1 = 0; index1 < size2; index1++) {
                        ((i73) list2.get(index1)).nodes.innerCoordinator.placingForAlignment = false;
                    }
                }
                o34 list3 = layoutNode.getChildrenVector();
                Object[] elements2 = list3.elements;
                int size3 = list3.size;
                for (int index = 0; index < size3; index++) {
                    i73 layoutNode1 = (i73) elements2[index];
                    LayoutDelegate layoutDelegate1 = layoutNode1.layoutDelegate;
                    // Worked cases: a previous order of 2 with a new order of 2 does nothing. A
                    // previous 2 with a new 3 invalidates order and draw on the parent. A previous
                    // 2 with a new MAX_VALUE does the same and also marks the child unplaced. A
                    // child that was already at MAX_VALUE and stays there causes nothing.
                    if (layoutDelegate1.measurePassDelegate.previousPlaceOrder != layoutNode1.getPlaceOrder()) {
                        layoutNode.invalidateOrder();
                        layoutNode.invalidateDraw();
                        if (layoutNode1.getPlaceOrder() == Integer.MAX_VALUE) {
                            if (layoutDelegate1.inLookahead || LayoutUtils.isLookaheadNeeded(layoutNode1)) {
                                tm3 lookaheadDelegate = layoutDelegate1.lookaheadPassDelegate;
                                // getClass throws if the lookahead delegate is null, so a
                                // lookahead delegate must exist whenever this branch runs.
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.setPlaced(false);
                            }
                            layoutDelegate1.measurePassDelegate.markUnplaced();
                        }
                    }
                }
                o34 list4 = layoutNode.getChildrenVector();
                Object[] elements3 = list4.elements;
                int size4 = list4.size;
                // zero is still 0 here and serves as the counter for this final pass.
                for (; zero < size4; zero++) {
                    MeasureState state = ((i73) elements3[zero]).layoutDelegate.measurePassDelegate.alignmentState;
                    state.previouslyQueried = state.queried;
                }
                return unit;
            }
            // Places the node itself. It uses the parent coordinator's placementScope, or the
            // owner view's placement scope when the coordinator has no parent.
            default: {
                LayoutDelegate layoutDelegate = measurePassDelegate.layoutDelegate;
                mm3 coordinator = layoutDelegate.getCoordinator().parentCoordinator;
                LayoutDelegate2 scope;
                if (coordinator != null) {
                    scope = coordinator.placementScope;
                } else {
                    scope = ((OwnerView) OwnerUtils.requireOwner(layoutDelegate.layoutNode)).getPlacementScope();
                }
                Callback callback = measurePassDelegate.layerBlock;
                ai2 layer = measurePassDelegate.layer;
                // An existing layer takes precedence over a layer block, and with neither,
                // placeWithBlock receives a null block. In every branch prepareToPlace runs first,
                // and the position passed is the delegate's position combined with the
                // coordinator's own offset through TemperatureValue.plus.
                if (layer != null) {
                    PlaceableBase placeable = layoutDelegate.getCoordinator();
                    long position = measurePassDelegate.position;
                    float zIndex = measurePassDelegate.zIndex;
                    scope.prepareToPlace(placeable);
                    placeable.placeWithLayer(TemperatureValue.plus(position, placeable.offset), zIndex, layer);
                } else if (callback == null) {
                    pq4 placeable = layoutDelegate.getCoordinator();
                    long position = measurePassDelegate.position;
                    float zIndex = measurePassDelegate.zIndex;
                    scope.prepareToPlace(placeable);
                    placeable.placeWithBlock(TemperatureValue.plus(position, placeable.offset), zIndex, null);
                } else {
                    pq4 placeable = layoutDelegate.getCoordinator();
                    long position = measurePassDelegate.position;
                    float zIndex = measurePassDelegate.zIndex;
                    scope.prepareToPlace(placeable);
                    placeable.placeWithBlock(TemperatureValue.plus(position, placeable.offset), zIndex, callback);
                }
                return unit;
            }
        }
    }
}
