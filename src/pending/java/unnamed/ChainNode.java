/*
 * A Compose modifier node linked to neighbours through next and prev, where prev holds the
 * descendant that matched the panel's drag position on the last update. update reuses that match
 * while it still contains the position, and otherwise searches descendants sharing this node's
 * traversal key. It then moves activation from the old match to the new one and recurses into
 * whichever node is current. activate and resume prefer next, while isActive prefers prev.
 * onDetached clears both links.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class ChainNode extends Modifier.Node implements KeyedTraversal, PlacementListener {
    public ChainNode next;
    public ChainNode prev;
    /**
     * Last packed size passed to onSizeChanged.
     */
    public long value;

    @Override
    public final void onDetached() {
        this.next = null;
        this.prev = null;
    }

    /**
     * Recurses through prev first and falls back to next. A node with neither link reports false,
     * so the answer comes from wherever the recursion ends.
     */
    public final boolean isActive() {
        ChainNode chainNode = this.prev;
        if (chainNode == null) {
            ChainNode chainNode2 = this.next;
            if (chainNode2 != null) {
                return chainNode2.isActive();
            }
            return false;
        }
        return chainNode.isActive();
    }

    /**
     * Forwards to next and uses prev only when next is null. With no links, nothing happens.
     */
    public final void activate() {
        ChainNode chainNode = this.next;
        if (chainNode == null) {
            ChainNode chainNode2 = this.prev;
            if (chainNode2 != null) {
                chainNode2.activate();
                return;
            }
            return;
        }
        chainNode.activate();
    }

    /**
     * Deactivates both neighbours recursively, then drops prev so the next update must search
     * again instead of reusing the old match.
     */
    public final void deactivate() {
        ChainNode chainNode = this.next;
        if (chainNode != null) {
            chainNode.deactivate();
        }
        ChainNode chainNode2 = this.prev;
        if (chainNode2 != null) {
            chainNode2.deactivate();
        }
        this.prev = null;
    }

    public final void update(PlatformWrapper panel) {
        ChainNode chainNodeSearchChainNode;
        ChainNode defaultCenter = this.prev;
        // Reuse the previous node while it still contains the position, otherwise search the descendants
        if (defaultCenter == null || !CompareUtils.contains(defaultCenter, LayoutUtils.packDragPosition(panel))) {
            // A detached node does not traverse its descendants, so this counts as no match.
            if (!isAttached()) {
                chainNodeSearchChainNode = null;
            } else {
                // The visitor receives the holder, this node and panel. Whatever it leaves in
                // element becomes the match, and ObjectRef starts as null if nothing is set.
                Ref.ObjectRef connectionHolder = new Ref.ObjectRef();
                androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(this, new DescendantVisitor(connectionHolder, this, panel, 2));
                chainNodeSearchChainNode = (ChainNode) connectionHolder.element;
            }
        } else {
            chainNodeSearchChainNode = defaultCenter;
        }
        // There are five cases, based on the old match and the new one. If a match is newly found,
        // activate and update it and deactivate next. If the match is lost, activate and update
        // next and deactivate the old match. If the match changed, switch activation. If it is the
        // same match, only update it. If there is no match either time, update next.
        if (chainNodeSearchChainNode != null && defaultCenter == null) {
            chainNodeSearchChainNode.activate();
            chainNodeSearchChainNode.update(panel);
            ChainNode chainNode = this.next;
            if (chainNode != null) {
                chainNode.deactivate();
            }
        } else if (chainNodeSearchChainNode == null && defaultCenter != null) {
            ChainNode chainNode2 = this.next;
            if (chainNode2 != null) {
                chainNode2.activate();
                chainNode2.update(panel);
            }
            defaultCenter.deactivate();
        } else if (!Intrinsics.areEqual(chainNodeSearchChainNode, defaultCenter)) {
            if (chainNodeSearchChainNode != null) {
                chainNodeSearchChainNode.activate();
                chainNodeSearchChainNode.update(panel);
            }
            if (defaultCenter != null) {
                defaultCenter.deactivate();
            }
        } else if (chainNodeSearchChainNode != null) {
            chainNodeSearchChainNode.update(panel);
        } else {
            ChainNode chainNode3 = this.next;
            if (chainNode3 != null) {
                chainNode3.update(panel);
            }
        }
        // Stored so the next update can reuse this match while the position stays inside it.
        this.prev = chainNodeSearchChainNode;
    }

    /**
     * Prefers next, and falls back to prev only when next is null.
     */
    public final void resume() {
        ChainNode chainNode;
        ChainNode chainNode2 = this.next;
        if (chainNode2 != null) {
            chainNode2.resume();
        } else if (chainNode2 == null && (chainNode = this.prev) != null) {
            chainNode.resume();
        }
    }

    @Override
    public final Object traversalKey() {
        // Shared key that lets traverseDescendants find other nodes of this kind.
        return rd4.J;
    }

    @Override
    public final void onSizeChanged(long j) {
        this.value = j;
    }

    @Override
    public final void onPlacementChanged(PlacementInfo placement) {
    }
}
