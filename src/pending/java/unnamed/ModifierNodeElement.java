/*
 * Immutable set of eleven values describing a ModifierNode. create builds a new node from them,
 * and equals and hashCode cover the same eleven values. update writes them into an existing node's
 * LayoutState, swaps the attached ExtraData when it changed, and finally invalidates the node.
 */
package unnamed;

import java.util.List;

public final class ModifierNodeElement extends NodeElement {
    public final TextFieldValue owner;
    public final LayoutDirectionValue layoutDirection;
    public final DensityHolder density;
    /**
     * Both callbacks are compared by reference in equals, so a new but equivalent callback
     * instance makes two elements unequal.
     */
    public final Callback onMeasure;
    public final int minWidth;
    public final boolean clipToBounds;
    public final int paddingStart;
    public final int paddingEnd;
    public final List tags;
    public final Callback onDraw;
    public final ExtraData extra;

    public ModifierNodeElement(TextFieldValue owner, LayoutDirectionValue layoutDirection, DensityHolder density, Callback onMeasure, int minWidth, boolean clipToBounds, int paddingStart, int paddingEnd, List tags, Callback onDraw, ExtraData extra) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.onMeasure = onMeasure;
        this.minWidth = minWidth;
        this.clipToBounds = clipToBounds;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.tags = tags;
        this.onDraw = onDraw;
        this.extra = extra;
    }

    @Override // unnamed.NodeElement
    public final ElementNode create() {
        return new ModifierNode(this.owner, this.layoutDirection, this.density, this.onMeasure, this.minWidth, this.clipToBounds, this.paddingStart, this.paddingEnd, this.tags, this.onDraw, this.extra);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement)) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
        // Object fields go through ProfileComposeUtils.equalsNullable, while the two callbacks and
        // the primitives use ==.
        return ProfileComposeUtils.equalsNullable(this.owner, modifierNodeElement.owner) && ProfileComposeUtils.equalsNullable(this.layoutDirection, modifierNodeElement.layoutDirection) && ProfileComposeUtils.equalsNullable(this.tags, modifierNodeElement.tags) && ProfileComposeUtils.equalsNullable(this.density, modifierNodeElement.density) && this.onMeasure == modifierNodeElement.onMeasure && this.minWidth == modifierNodeElement.minWidth && this.clipToBounds == modifierNodeElement.clipToBounds && this.paddingStart == modifierNodeElement.paddingStart && this.paddingEnd == modifierNodeElement.paddingEnd && this.onDraw == modifierNodeElement.onDraw && ProfileComposeUtils.equalsNullable(this.extra, modifierNodeElement.extra);
    }

    @Override
    public final int hashCode() {
        // owner and density are dereferenced directly and must not be null here; the callbacks,
        // tags and extra contribute 0 when null.
        int hash = this.owner.hashCode() * 31;
        int combined = HashUtils.combine(this.layoutDirection, hash, 31);
        int hash1 = (this.density.hashCode() + combined) * 31;
        Callback callback = this.onMeasure;
        // Each field folds in as hash * 31 + field, with the boolean as 1231 or 1237, as in
        // Boolean.hashCode.
        int hash2 = (((((hash1 + (callback != null ? callback.hashCode() : 0)) * 31 + this.minWidth) * 31 + (this.clipToBounds ? 1231 : 1237)) * 31 + this.paddingStart) * 31 + this.paddingEnd) * 31;
        List list = this.tags;
        int hash3 = (hash2 + (list != null ? list.hashCode() : 0)) * 31;
        Callback callback2 = this.onDraw;
        int hash4 = (hash3 + (callback2 != null ? callback2.hashCode() : 0)) * 31;
        ExtraData extraData = this.extra;
        // The final 961 is 31 * 31, as if two more fields hashing to 0 followed.
        return (hash4 + (extraData != null ? extraData.hashCode() : 0)) * 961;
    }

    @Override // unnamed.NodeElement
    public final void update(ElementNode elementNode) {
        boolean z;
        TextFieldValue textFieldValue = this.owner;
        ModifierNode modifierNode = (ModifierNode) elementNode;
        LayoutState layoutState = modifierNode.layoutState;
        LayoutDirectionValue currentDirection = layoutState.direction;
        LayoutDirectionValue layoutDirectionValue = this.layoutDirection;
        // Draw attributes count as changed only when the direction object differs and its style
        // reports different draw attributes; the same object never counts as changed.
        if (layoutDirectionValue != currentDirection) {
            if (!layoutDirectionValue.style.sameDrawAttributes(currentDirection.style)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            layoutDirectionValue.getClass();
            z = false;
        }
        List list = this.tags;
        int i = this.paddingEnd;
        int i2 = this.paddingStart;
        boolean z3 = this.clipToBounds;
        DensityHolder densityHolder = this.density;
        int i3 = this.minWidth;
        // Both checks run before applyChanges, and their results are passed to it in one call
        // together with resolveCallbacks.
        boolean matchesOwner = layoutState.matchesOwner(textFieldValue);
        boolean measureSetChanged = layoutState.measureSetChanged(layoutDirectionValue, list, i, i2, z3, densityHolder, i3);
        Callback callback = this.onMeasure;
        Callback callback2 = this.onDraw;
        ExtraData extraData = this.extra;
        layoutState.applyChanges(z, matchesOwner, measureSetChanged, layoutState.resolveCallbacks(callback, callback2, extraData, null));
        // When the node's pendingExtra flag is set and extra differs from the one stored last
        // time, the old one is detached before the new one is attached; either may be null.
        if (modifierNode.pendingExtra && !ProfileComposeUtils.equalsNullable(extraData, modifierNode.previousExtra)) {
            ExtraData extraData2 = modifierNode.previousExtra;
            if (extraData2 != null) {
                extraData2.detach();
            }
            if (extraData != null) {
                extraData.attach();
            }
        }
        if (extraData != null) {
            Source source = modifierNode.resolveSource();
            SerializerHolder serializerHolder = extraData.holder;
            // The holder is replaced by a copy carrying the node's resolved source; this runs on
            // every update, even when extra did not change.
            extraData.holder = MultiRoleHolder.copyWithDefaults(serializerHolder, null, null, source, 3);
        }
        // Must follow the comparison above, which reads previousExtra, so the next update compares
        // against this element's extra.
        modifierNode.previousExtra = extraData;
        CompareUtils.invalidateNode(modifierNode);
    }
}
