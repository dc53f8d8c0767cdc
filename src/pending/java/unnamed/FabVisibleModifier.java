/*
 * Modifier element that animates a node's visibility and scale from a single boolean, with
 * alignment fixed to BottomEnd and target scale fixed to 0.2. createNode builds a FabVisibleNode.
 * update resets that node's alignment and scale, then starts two coroutines on the node's scope,
 * one for visibility and one for scale, both given the current flag.
 */
package unnamed;

public final class FabVisibleModifier extends ModifierNodeElement3 {
    public final boolean visible;

    public FabVisibleModifier(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FabVisibleModifier)) {
            return false;
        } else {
            FabVisibleModifier otherModifier = (FabVisibleModifier) other;
            if (this.visible != otherModifier.visible) {
                return false;
            } else if (!TypeAdapter.BottomEnd.equals(TypeAdapter.BottomEnd)) {
                return false;
            } else if (Float.compare(0.2F, 0.2F) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes visible with the fixed 1.0 and 0.2 float bits, so modifiers that are equal also
        // hash alike.
        int visibleHash = Boolean.hashCode(this.visible) * 31;
        int scaleHash = Float.floatToIntBits(1.0F) * 31;
        return ComposeUtilsKt.hashFloatBits(0.2F, (Float.floatToIntBits(1.0F) + scaleHash + visibleHash) * 31, 961);
    }

    @Override
    public StateHolder3 createNode() {
        return new FabVisibleNode(this.visible);
    }

    @Override
    public void update(StateHolder3 node) {
        FabVisibleNode fabNode = (FabVisibleNode) node;
        fabNode.alignment = TypeAdapter.BottomEnd;
        fabNode.targetScale = 0.2F;
        ComposeUtilsKt2.startCoroutineWithDefaults(fabNode.coroutineScope(), null, null, new FabVisibilityAnimation(fabNode, this.visible, null, null), 3);
        ComposeUtilsKt2.startCoroutineWithDefaults(fabNode.coroutineScope(), null, null, new FabScaleAnimation(fabNode, this.visible, null, null), 3);
    }

    @Override
    public String toString() {
        return "FabVisibleModifier(visible=" + this.visible + ", alignment=" + TypeAdapter.BottomEnd + ", targetScale=0.2, scaleAnimationSpec=null, alphaAnimationSpec=null)";
    }

}
