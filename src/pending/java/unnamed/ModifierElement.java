/*
 * Compose modifier element that carries scroll settings into a ScrollingModifierNode. equals and
 * hashCode cover all six fields. create builds a new node and update rewrites an existing one,
 * both with the same arguments: null for the first two node parameters, then the fields in one
 * fixed order.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement3 {
    public final ScrollBehavior tag;
    public final oi4 alignment;
    public final boolean enabled;
    public final boolean visible;
    public final ScrollListener color;
    public final q14 shape;

    public ModifierElement(ScrollBehavior scrollBehavior, oi4 orientation, boolean enabled, boolean visible, ScrollListener scrollListener, q14 source) {
        this.tag = scrollBehavior;
        this.alignment = orientation;
        this.enabled = enabled;
        this.visible = visible;
        this.color = scrollListener;
        this.shape = source;
    }

    @Override // unnamed.ModifierNodeElement3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierElement) {
            ModifierElement modifierElement = (ModifierElement) obj;
            // tag, color and shape go through equalsNullable, while alignment is compared by
            // reference.
            return ProfileComposeUtils.equalsNullable(this.tag, modifierElement.tag) && this.alignment == modifierElement.alignment && this.enabled == modifierElement.enabled && this.visible == modifierElement.visible && ProfileComposeUtils.equalsNullable(this.color, modifierElement.color) && ProfileComposeUtils.equalsNullable(this.shape, modifierElement.shape);
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement3
    public final int hashCode() {
        // tag and alignment are dereferenced directly, so hashCode needs both to be non-null. 961
        // is 31 squared. Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does.
        // Example: tag hash 1, alignment hash 2 and enabled true give ((2 + 31) * 961 + 1231) * 31
        // = 1021264 before visible is added.
        int hashCode = this.tag.hashCode() * 31;
        oi4 orientation = this.alignment;
        int hashCode2 = (((orientation.hashCode() + hashCode) * 961) + (this.enabled ? 1231 : 1237)) * 31;
        int i = (hashCode2 + (this.visible ? 1231 : 1237)) * 31;
        ScrollListener scrollListener = this.color;
        int hashCode3 = (i + (scrollListener != null ? scrollListener.hashCode() : 0)) * 31;
        q14 source = this.shape;
        return (hashCode3 + (source != null ? source.hashCode() : 0)) * 31;
    }

    @Override // unnamed.ModifierNodeElement3
    public final StateHolder3 create() {
        return new ScrollingModifierNode(null, null, this.color, this.shape, this.alignment, this.tag, this.enabled, this.visible);
    }

    @Override // unnamed.ModifierNodeElement3
    public final void update(StateHolder3 stateHolder3) {
        ScrollingModifierNode node = (ScrollingModifierNode) stateHolder3;
        // The node is updated in place with the same argument order create uses.
        node.updateNode(null, null, this.color, this.shape, this.alignment, this.tag, this.enabled, this.visible);
    }
}
