/*
 * Forms one node of a tree of pointer hit results, tied to a ChainNode and to the pointer ids that
 * hit it. hitTest copies tracked changes into pendingChanges, translated to the coordinator's
 * local space, and adjusts the event type from bounds tracking. dispatchInitialEvents then runs
 * the Initial and Main passes, and finishHitTest runs the Final pass before cleanUpHits clears
 * per-event state. previousResult, inBounds, previousInBounds and shouldRetain carry state from
 * one event to the next. Every chain walk uses the same explicit-stack traversal and acts on each
 * PlaybackController it reaches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends NodeParent {
    /**
     * Coordinator of the last PlaybackController reached during hitTest. It converts positions to
     * local space and supplies the bounds size, and finishHitTest sets it back to null.
     */
    public LayoutCoordinator coordinator;
    /**
     * Event built by the latest hitTest. The next hitTest uses it to spot a repeat with unchanged
     * positions, and the dispatch passes and cleanUpHits read it.
     */
    public PointerEventData previousResult;
    /**
     * Value inBounds had at the last cleanUpHits, compared with the new value to detect a crossing
     * of the bounds.
     */
    public boolean previousInBounds;
    public final ChainNode node;
    /**
     * Ids of the pointers this node tracks, kept in a long array with a separate count and
     * starting with room for two ids.
     */
    public final Pool pointerIds;
    /**
     * Translated changes for the current event, keyed by pointer id; hitTest fills it and
     * finishHitTest clears it.
     */
    public final LongKeyedMap pendingChanges = new LongKeyedMap(2);
    /**
     * Starts true and is set to false after each cleanUpHits; hitTest only recomputes it from the
     * bounds while the main pointer is or was pressed.
     */
    public boolean inBounds = true;
    /**
     * Set in cleanUpHits to whether the last event's type was 5. When it is false, a type 4 event
     * whose previousInBounds is true becomes type 3.
     */
    public boolean shouldRetain = true;

    public PointerInputNode(ChainNode node) {
        this.node = node;
        Pool ids = new Pool(6);
        ids.data = new long[2];
        this.pointerIds = ids;
    }

    /**
     * Returns true unless a type 3 event repeats the previous one: when the parent's hitTest
     * handled nothing and every position matches previousResult, it returns false. Collection only
     * happens when the chain is attached and some PlaybackController supplied a coordinator;
     * otherwise it returns true and leaves pendingChanges untouched.
     */
    @Override // unnamed.NodeParent
    public boolean hitTest(LongKeyedMap changes, WeatherDataHolder coordinates, RawPointerEvent event, boolean isTouchEvent) {
        boolean handled = super.hitTest(changes, coordinates, event, isTouchEvent);
        ChainNode current = this.node;
        // Walks the chain depth-first. The first delegate with bit 16 of kindSet set is visited
        // next directly, while further matching delegates, and the first one once a second
        // appears, are stored in nodesAcc. popOrNull supplies the next stored node, and the walk
        // ends when it returns null.
        if (current.isAttached) {
            ObjectVector nodesAcc = null;
            while (current != null) {
                if (current instanceof PlaybackController) {
                    // When several PlaybackControllers are reached, each overwrites the
                    // coordinator, so the last one visited is kept.
                    this.coordinator = NodeUtils.requireCoordinator((PlaybackController) current, 16);
                } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingChainNode)) {
                    ChainNode delegateNode = ((DelegatingChainNode) current).delegate;
                    int count = 0;
                    while (delegateNode != null) {
                        if ((delegateNode.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                current = delegateNode;
                            } else {
                                if (nodesAcc == null) {
                                    ChainNode[] nodes = new ChainNode[16];
                                    nodesAcc = new ObjectVector(nodes);
                                }
                                if (current != null) {
                                    nodesAcc.add(current);
                                    current = null;
                                }
                                nodesAcc.add(delegateNode);
                            }
                        }
                        delegateNode = delegateNode.child;
                    }
                    if (count == 1) {
                        // a single matching delegate is visited next
                        continue;
                    }
                }
                current = NodeUtils.popOrNull(nodesAcc);
            }
            if (this.coordinator != null) {
                Pool pointerIds = this.pointerIds;
                LongKeyedMap pendingChanges = this.pendingChanges;
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    long key = changes.keyAt(index);
                    PointerChange change = (PointerChange) changes.valueAt(index);
                    // Changes for pointers this node does not track are skipped, so pendingChanges
                    // only gains entries for ids already in pointerIds.
                    if (pointerIds.contains(key)) {
                        long previousPosition = change.previousPosition;
                        long position = change.position;
                        // only offsets without a NaN component are translated
                        if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            // Historical samples are translated one by one into the same local
                            // space. A sample whose position fails the same check is dropped, so
                            // the copy can hold fewer samples than the original.
                            ArrayList historical = new ArrayList<>(change.historical().size());
                            List samples = change.historical();
                            int sampleCount = samples.size();
                            for (int i = 0; i < sampleCount; i++) {
                                HistoricalSample sample = (HistoricalSample) samples.get(i);
                                long samplePosition = sample.position;
                                if (((samplePosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    LayoutCoordinator sampleCoordinator = this.coordinator;
                                    historical.add(new HistoricalSample(sample.uptime, sampleCoordinator.toLocal(coordinates, samplePosition), sample.pressure, sample.originalPosition, sample.rawPosition));
                                }
                            }
                            LayoutCoordinator previousCoordinator = this.coordinator;
                            long localPreviousPosition = previousCoordinator.toLocal(coordinates, previousPosition);
                            LayoutCoordinator positionCoordinator = this.coordinator;
                            long localPosition = positionCoordinator.toLocal(coordinates, position);
                            // The copy keeps every field of the change except the current and
                            // previous positions, which are now local to the coordinator.
                            PointerChange localChange = new PointerChange(change.id, change.uptime, localPosition, change.pressed, change.pressure, change.previousUptime, localPreviousPosition, change.previousPressed, change.type, historical, change.scrollDelta, change.scale, change.originalPosition, change.rawPosition);
                            PointerChange original = change.original;
                            if (original == null) {
                                original = change;
                            }
                            // The copy's original links to change.original when the incoming
                            // change already has one, otherwise to the incoming change itself.
                            localChange.original = original;
                            PointerChange original1 = change.original;
                            if (original1 != null) {
                                change = original1;
                            }
                            localChange.original = change;
                            pendingChanges.put(key, localChange);
                        }
                    }
                }
                // No tracked pointer is in this event, so every id is forgotten and all child
                // nodes are dropped, with the node still reported as hit.
                if (pendingChanges.size() == 0) {
                    pointerIds.count = 0;
                    this.children.clear();
                    return true;
                }
                // Drops tracked ids absent from this event by shifting later ids left; walking
                // from the end means a shift never skips an id still to be checked. For example,
                // ids [3, 7, 9] with only 3 and 9 in changes become [3, 9] with count 2.
                for (int i = pointerIds.count - 1; i >= 0; i--) {
                    if (changes.indexOfKey(((long[]) pointerIds.data)[i]) < 0) {
                        int count = pointerIds.count;
                        if (i < count) {
                            count--;
                            for (int j = i; j < count; j++) {
                                long[] data = (long[]) pointerIds.data;
                                data[j] = data[j + 1];
                            }
                            pointerIds.count--;
                        }
                    }
                }
                List updatedPointers = new ArrayList(pendingChanges.size());
                int pendingCount = pendingChanges.size();
                for (int i = 0; i < pendingCount; i++) {
                    updatedPointers.add(pendingChanges.valueAt(i));
                }
                PointerEventData pointerEvent = new PointerEventData(updatedPointers, event);
                PointerChange mainPointer = null;
                int updatedCount = updatedPointers.size();
                // The main pointer is the first updated change whose id the raw event carries;
                // without one, the event type is left as constructed.
                for (int i = 0; i < updatedCount; i++) {
                    PointerChange candidate = (PointerChange) updatedPointers.get(i);
                    if (event.hasPointer(candidate.id)) {
                        mainPointer = candidate;
                        break;
                    }
                }
                if (mainPointer != null) {
                    boolean pressed = mainPointer.pressed;
                    boolean inBounds;
                    // Non-touch events always count as out of bounds. For touch, inBounds is only
                    // recomputed while it is false and the pointer is or was pressed; once true,
                    // it stays true until cleanUpHits clears it.
                    if (!isTouchEvent) {
                        this.inBounds = false;
                        inBounds = false;
                    } else {
                        inBounds = this.inBounds;
                        if (!inBounds && (pressed || mainPointer.previousPressed)) {
                            SizedElement bounds = this.coordinator;
                            long boundsSize = bounds.size;
                            long mainPosition = mainPointer.position;
                            float x = Float.intBitsToFloat((int) (mainPosition >> 32));
                            float y = Float.intBitsToFloat((int) (mainPosition & 0xffffffffL));
                            // The size packs the width in its high 32 bits and the height in its
                            // low 32, and the position packs float x and y the same way; a point
                            // within 0..width by 0..height is in bounds. For example, size 100 by
                            // 50 with position (120, 10) has x above 100, so inBounds becomes
                            // false.
                            inBounds = !(y > (int) (boundsSize & 0xffffffffL) | (x > (int) (boundsSize >> 32)
                                    | x < 0.0F | y < 0.0F));
                            this.inBounds = inBounds;
                        }
                    }
                    boolean previousInBounds = this.previousInBounds;
                    int type = pointerEvent.type;
                    // When inBounds changed on a type 3, 4 or 5 event, the type becomes 4 if now
                    // inside and 5 if outside. Otherwise, a type 4 already inside becomes 3 unless
                    // shouldRetain is set, and a type 5 that is inside while pressed becomes 3.
                    if (inBounds != previousInBounds && (type == 3 || type == 4 || type == 5)) {
                        pointerEvent.type = inBounds ? 4 : 5;
                    } else if (type == 4 && previousInBounds && !this.shouldRetain) {
                        pointerEvent.type = 3;
                    } else if (type == 5 && inBounds && pressed) {
                        pointerEvent.type = 3;
                    }
                }
                // A type 3 event the parent did not handle is compared with previousResult pointer
                // by pointer, in order. If the counts match and every position is equal, the event
                // is stored and false is returned.
                if (!handled && pointerEvent.type == 3) {
                    PointerEventData previous = this.previousResult;
                    if (previous != null) {
                        List previousChanges = previous.changes;
                        List currentChanges = pointerEvent.changes;
                        if (previousChanges.size() == currentChanges.size()) {
                            int count = currentChanges.size();
                            int i = 0;
                            while (i < count && Offsets.equal(((PointerChange) previousChanges.get(i)).position, ((PointerChange) currentChanges.get(i)).position)) {
                                i++;
                            }
                            if (i >= count) {
                                this.previousResult = pointerEvent;
                                return false;
                            }
                        }
                    }
                }
                this.previousResult = pointerEvent;
                return true;
            }
        }
        return true;
    }

    /**
     * Runs after an event is dispatched. It records the bounds state for the next comparison and
     * stops tracking pointers that are released and either missing from the raw event or outside
     * the bounds.
     */
    @Override // unnamed.NodeParent
    public void cleanUpHits(RawPointerEvent event) {
        super.cleanUpHits(event);
        PointerEventData boundsExit = this.previousResult;
        if (boundsExit == null) {
            return;
        }
        // Saved before inBounds is cleared below, so the next hitTest can compare old and new
        // bounds state.
        this.previousInBounds = this.inBounds;
        List changes = boundsExit.changes;
        int count = changes.size();
        for (int i = 0; i < count; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            boolean pressed = change.pressed;
            long id = change.id;
            boolean hasPointer = event.hasPointer(id);
            boolean inBounds = this.inBounds;
            // A pressed pointer is always kept; a released one is removed when the raw event no
            // longer carries it or the node is out of bounds.
            if (!pressed && !hasPointer || !pressed && !inBounds) {
                this.pointerIds.remove(id);
            }
        }
        this.inBounds = false;
        // shouldRetain remembers whether this event's final type was 5, for the type rewriting in
        // the next hitTest.
        this.shouldRetain = boundsExit.type == 5;
    }

    /**
     * Resets the children first, then calls start() on every PlaybackController in this node's
     * chain, using the same stack walk as hitTest.
     */
    public final void reset() {
        ObjectVector children = this.children;
        Object[] nodes = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((PointerInputNode) nodes[i]).reset();
        }
        ChainNode current = this.node;
        ObjectVector nodesAcc = null;
        while (current != null) {
            if (current instanceof PlaybackController) {
                ((PlaybackController) current).start();
            } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingChainNode)) {
                ChainNode delegateNode = ((DelegatingChainNode) current).delegate;
                int delegateCount = 0;
                while (delegateNode != null) {
                    if ((delegateNode.kindSet & 16) != 0) {
                        delegateCount++;
                        if (delegateCount == 1) {
                            current = delegateNode;
                        } else {
                            if (nodesAcc == null) {
                                ChainNode[] stack = new ChainNode[16];
                                nodesAcc = new ObjectVector(stack);
                            }
                            if (current != null) {
                                nodesAcc.add(current);
                                current = null;
                            }
                            nodesAcc.add(delegateNode);
                        }
                    }
                    delegateNode = delegateNode.child;
                }
                if (delegateCount == 1) {
                    continue;
                }
            }
            current = NodeUtils.popOrNull(nodesAcc);
        }
    }

    /**
     * Runs the Final pass and returns true only when changes are pending and both the chain node
     * and its layout node are attached; only then are controllers updated and children visited.
     * cleanUpHits, clearing pendingChanges and nulling the coordinator happen in every case, so
     * the next hitTest starts fresh.
     */
    public final boolean finishHitTest(RawPointerEvent event) {
        LongKeyedMap pendingChanges = this.pendingChanges;
        boolean dispatched = false;
        if (pendingChanges.size() != 0) {
            ChainNode node = this.node;
            if (node.isAttached) {
                LayoutCoordinator nodeCoordinator = node.coordinator;
                LayoutNodeRef layoutNode;
                boolean attached;
                // A missing coordinator or layout node counts as detached, which skips delivery.
                if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
                    attached = layoutNode.isAttached();
                } else {
                    attached = false;
                }
                if (attached) {
                    PointerEventData activeHover = this.previousResult;
                    // getClass() throws NullPointerException when hitTest left previousResult or
                    // coordinator unset, before any controller is updated.
                    activeHover.getClass();
                    SizedElement bounds = this.coordinator;
                    bounds.getClass();
                    long size = bounds.size;
                    ChainNode current = node;
                    ObjectVector nodesAcc = null;
                    while (current != null) {
                        // Each PlaybackController receives the stored event with the Final pass
                        // and the bounds size; this node's controllers run before its children's.
                        if (current instanceof PlaybackController) {
                            ((PlaybackController) current).updateState(activeHover, EventPass.Final, size);
                        } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingChainNode)) {
                            ChainNode delegateNode = ((DelegatingChainNode) current).delegate;
                            int count = 0;
                            while (delegateNode != null) {
                                if ((delegateNode.kindSet & 16) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = delegateNode;
                                    } else {
                                        if (nodesAcc == null) {
                                            ChainNode[] stack = new ChainNode[16];
                                            nodesAcc = new ObjectVector(stack);
                                        }
                                        if (current != null) {
                                            nodesAcc.add(current);
                                            current = null;
                                        }
                                        nodesAcc.add(delegateNode);
                                    }
                                }
                                delegateNode = delegateNode.child;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popOrNull(nodesAcc);
                    }
                    // Attachment is read again after the controllers have run, and children are
                    // only finished while the node is still attached.
                    if (node.isAttached) {
                        ObjectVector children = this.children;
                        Object[] nodes = children.content;
                        int childCount = children.size;
                        for (int i = 0; i < childCount; i++) {
                            ((PointerInputNode) nodes[i]).finishHitTest(event);
                        }
                    }
                    dispatched = true;
                }
            }
        }
        cleanUpHits(event);
        pendingChanges.clear();
        this.coordinator = null;
        return dispatched;
    }

    /**
     * Delivers the Initial pass to this node's controllers, recurses into the children, then
     * delivers the Main pass here, so Initial runs parent to child and Main child to parent.
     * Returns false when nothing is pending or the node or its layout node is detached, otherwise
     * true; the children's own results are ignored.
     */
    public final boolean dispatchInitialEvents(RawPointerEvent event, boolean isTouchHit) {
        if (this.pendingChanges.size() == 0) {
            return false;
        }
        ChainNode node = this.node;
        if (node.isAttached) {
            LayoutCoordinator nodeCoordinator = node.coordinator;
            LayoutNodeRef layoutNode;
            boolean attached;
            if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
                attached = layoutNode.isAttached();
            } else {
                attached = false;
            }
            if (attached) {
                PointerEventData activeHover = this.previousResult;
                activeHover.getClass();
                SizedElement bounds = this.coordinator;
                bounds.getClass();
                long size = bounds.size;
                ChainNode current = node;
                ObjectVector nodesAcc = null;
                while (current != null) {
                    if (current instanceof PlaybackController) {
                        ((PlaybackController) current).updateState(activeHover, EventPass.Initial, size);
                    } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingChainNode)) {
                        ChainNode delegateNode = ((DelegatingChainNode) current).delegate;
                        int count = 0;
                        while (delegateNode != null) {
                            if ((delegateNode.kindSet & 16) != 0) {
                                count++;
                                if (count == 1) {
                                    current = delegateNode;
                                } else {
                                    if (nodesAcc == null) {
                                        ChainNode[] stack = new ChainNode[16];
                                        nodesAcc = new ObjectVector(stack);
                                    }
                                    if (current != null) {
                                        nodesAcc.add(current);
                                        current = null;
                                    }
                                    nodesAcc.add(delegateNode);
                                }
                            }
                            delegateNode = delegateNode.child;
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeUtils.popOrNull(nodesAcc);
                }
                if (node.isAttached) {
                    ObjectVector children = this.children;
                    Object[] nodes = children.content;
                    int childCount = children.size;
                    for (int i = 0; i < childCount; i++) {
                        PointerInputNode child = (PointerInputNode) nodes[i];
                        // Throws NullPointerException if the coordinator has been cleared, before
                        // the child is visited.
                        this.coordinator.getClass();
                        child.dispatchInitialEvents(event, isTouchHit);
                    }
                }
                // Checked again after the children ran; the Main pass is skipped when the node is
                // no longer attached, though true is still returned.
                if (node.isAttached) {
                    ChainNode mainCurrent = node;
                    ObjectVector nodesAcc2 = null;
                    while (mainCurrent != null) {
                        if (mainCurrent instanceof PlaybackController) {
                            ((PlaybackController) mainCurrent).updateState(activeHover, EventPass.Main, size);
                        } else if ((mainCurrent.kindSet & 16) != 0 && (mainCurrent instanceof DelegatingChainNode)) {
                            ChainNode delegateNode2 = ((DelegatingChainNode) mainCurrent).delegate;
                            int count2 = 0;
                            while (delegateNode2 != null) {
                                if ((delegateNode2.kindSet & 16) != 0) {
                                    count2++;
                                    if (count2 == 1) {
                                        mainCurrent = delegateNode2;
                                    } else {
                                        if (nodesAcc2 == null) {
                                            ChainNode[] stack2 = new ChainNode[16];
                                            nodesAcc2 = new ObjectVector(stack2);
                                        }
                                        if (mainCurrent != null) {
                                            nodesAcc2.add(mainCurrent);
                                            mainCurrent = null;
                                        }
                                        nodesAcc2.add(delegateNode2);
                                    }
                                }
                                delegateNode2 = delegateNode2.child;
                            }
                            if (count2 == 1) {
                                continue;
                            }
                        }
                        mainCurrent = NodeUtils.popOrNull(nodesAcc2);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stops tracking id here and removes its pending change unless this node appears in set, then
     * repeats the same for every child. The whole subtree is visited even when this node keeps the
     * id.
     */
    public final void cancelPointer(long id, ActionList set) {
        Pool pointerIds = this.pointerIds;
        if (pointerIds.contains(id) && set.indexOf(this) < 0) {
            pointerIds.remove(id);
            this.pendingChanges.remove(id);
        }
        ObjectVector children = this.children;
        Object[] nodes = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((PointerInputNode) nodes[i]).cancelPointer(id, set);
        }
    }

    public final String toString() {
        return "Node(modifierNode=" + this.node + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
