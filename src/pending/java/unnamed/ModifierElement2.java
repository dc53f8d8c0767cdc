/*
 * Modifier element with no parameters. It creates CallbackNode instances that start with no
 * pending callback, and on update it detaches and clears any callback a node still holds.
 */
package unnamed;

final class ModifierElement2 extends ModifierNodeElement3 {
    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, which keeps the constant hashCode of 0 consistent.
        return this == obj || (obj instanceof ModifierElement2);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final StateHolder3 create() {
        CallbackNode node = new CallbackNode();
        node.pendingCallback = null;
        return node;
    }

    @Override
    public final void update(StateHolder3 modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        FrameCallbackBase frameCallbackBaseStopJob = node.pendingCallback;
        if (frameCallbackBaseStopJob != null) {
            node.detachCallback(frameCallbackBaseStopJob);
        }
        node.pendingCallback = null;
        node.pendingCallback = null;
    }

    public ModifierElement2() {
    }
}
