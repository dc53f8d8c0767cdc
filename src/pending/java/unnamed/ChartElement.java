/*
 * Modifier element that creates a ChartElementNode from its animate flag, style, marker,
 * persistent flag, layer and key function, and pushes new values into an existing node on update.
 * Equality decides whether Compose can keep the node as it is, so equals and hashCode both read
 * all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class ChartElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean animate;
    public final ElementStyle style;
    public final ParagraphResolver marker;
    public final boolean persistent;
    public final LayerStyle layer;
    public final Function1 key;

    public ChartElement(boolean animate, ElementStyle style, ParagraphResolver marker, boolean persistent, LayerStyle layer, Function1 key) {
        this.animate = animate;
        this.style = style;
        this.marker = marker;
        this.persistent = persistent;
        this.layer = layer;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> objectClass = other.getClass();
                // Requires the exact class, so a subclass instance is never equal. Style, marker
                // and layer may be null on either side, but the key function must be the same
                // instance.
                if (ChartElement.class == objectClass) {
                    ChartElement element = (ChartElement) other;
                    if (this.animate == element.animate && Intrinsics.areEqual(this.style, element.style) && Intrinsics.areEqual(this.marker, element.marker) && this.persistent == element.persistent && Intrinsics.areEqual(this.layer, element.layer) && this.key == element.key) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // folded in as hash * 31 + fieldHash.
        int hash = (this.animate ? 1231 : 1237) * 31;
        ElementStyle style = this.style;
        int hashStyle = (hash + (style != null ? style.hashCode() : 0)) * 31;
        ParagraphResolver marker = this.marker;
        int hashPersistent = (((hashStyle + (marker != null ? marker.hashCode() : 0)) * 31 + 1237) * 31 + (this.persistent ? 1231 : 1237)) * 31;
        LayerStyle layer = this.layer;
        int hashLayer = (hashPersistent + (layer != null ? layer.id : 0)) * 31;
        return this.key.hashCode() + hashLayer;
    }

    @Override
    public final Modifier.Node create() {
        return new ChartElementNode(this.animate, this.style, this.marker, this.persistent, this.layer, this.key);
    }

    @Override
    public final void update(Modifier.Node node) {
        ChartElementNode elementNode = (ChartElementNode) node;
        boolean current = elementNode.animate;
        boolean animate = this.animate;
        // Only a change of animate invalidates the node. The other fields go through the node's
        // own update, which gets the node's cache passed back.
        if (current != animate) {
            elementNode.animate = animate;
            TemperatureConverter.invalidate(elementNode);
        }
        elementNode.key = this.key;
        NodeCache cache = elementNode.cache;
        elementNode.update(this.style, this.marker, false, this.persistent, null, this.layer, cache);
    }
}
