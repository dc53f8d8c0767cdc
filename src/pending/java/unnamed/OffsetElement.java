/*
 * Modifier element for a fixed x and y offset whose node is always marked right-to-left aware.
 * createNode builds a fresh OffsetNode from the two offsets. updateNode copies them onto an
 * existing node and invalidates that node only when something differs. equals compares the offsets
 * approximately through FloatComparator.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement3 {

    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetElement offsetElement = other instanceof OffsetElement
                ? (OffsetElement) other
                : null;
        if (offsetElement == null) {
            return false;
        }
        return FloatComparator.approxEquals(this.offsetX, offsetElement.offsetX)
                && FloatComparator.approxEquals(this.offsetY, offsetElement.offsetY);
    }

    @Override
    public final int hashCode() {
        // Folds x and then y with the factor 31 and adds a fixed constant, so swapping x and y
        // usually changes the hash.
        int hc = Float.floatToIntBits(this.offsetX) * 31;
        int hc2 = (Float.floatToIntBits(this.offsetY) + hc) * 31;
        return hc2 + 1231;
    }

    @Override
    public final StateHolder3 createNode() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = this.offsetX;
        offsetNode.offsetY = this.offsetY;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void updateNode(StateHolder3 stateHolder) {
        OffsetNode offsetNode = (OffsetNode) stateHolder;
        boolean sameValueA = FloatComparator.approxEquals(offsetNode.offsetX, this.offsetX);
        boolean sameValueB = FloatComparator.approxEquals(offsetNode.offsetY, this.offsetY);
        boolean rtlAware = offsetNode.rtlAware;
        // The node is invalidated only when x, y or the rtlAware flag differs from this element's;
        // the assignments below run either way, so the node always ends up holding this element's
        // values.
        if (!sameValueA || !sameValueB || !rtlAware) {
            NodeWrapper layoutNodeWrapper = FrameRenderer.requireNode(offsetNode);
            layoutNodeWrapper.invalidate(false);
        }
        offsetNode.offsetX = this.offsetX;
        offsetNode.offsetY = this.offsetY;
        offsetNode.rtlAware = true;
    }

    @Override
    public final String toString() {
        return ContextUtils.concat("OffsetModifierElement(x=",
                FloatComparator.formatDp(this.offsetX),
                ", y=",
                FloatComparator.formatDp(this.offsetY),
                ", rtlAware=true)");
    }
}
