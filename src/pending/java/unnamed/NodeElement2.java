/*
 * Modifier element that carries one callback. It creates a CallbackNode holding that callback, and
 * on update it writes the current callback into the existing node and also registers it through
 * CompareUtils.setCallback.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement3 {
    public final Callback callback;

    public NodeElement2(Callback callback) {
        this.callback = callback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 that = (NodeElement2) other;

        // Equality is by callback identity, so two elements match only when they share the same
        // callback instance.
        return this.callback == that.callback;
    }

    public final int hashCode() {
        // Equal elements share one callback, so their hash codes match. A null callback throws
        // NullPointerException here.
        return this.callback.hashCode();
    }

    public final StateHolder3 create() {
        return new CallbackNode(this.callback);
    }

    public final void update(StateHolder3 node) {
        CallbackNode callbackNode = (CallbackNode) node;

        Callback callback2 = this.callback;
        callbackNode.callback = callback2;
        CompareUtils.setCallback(callbackNode, callback2);
    }
}
