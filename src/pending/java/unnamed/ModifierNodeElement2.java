/*
 * Describes a modifier node by eight settings and builds or refreshes a ModifierNodeImpl from
 * them. equals and hashCode both cover all eight settings. create copies each setting into a new
 * node, and update pushes them into an existing node through updateNode.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement3 {
    public final ScrollBehavior style;
    public final Orientation mode;
    public final boolean enabled;
    public final ValueAnimation density;
    public final CoroutineDispatcher layoutDirection;
    public final FontFamily fontFamily;
    public final boolean softWrap;
    public final ColorFilter colorFilter;

    public ModifierNodeElement2(ColorFilter colorFilter, FontFamily fontFamily, ValueAnimation density, CoroutineDispatcher layoutDirection, Orientation mode, ScrollBehavior style, boolean enabled, boolean softWrap) {
        this.style = style;
        this.mode = mode;
        this.enabled = enabled;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamily = fontFamily;
        this.softWrap = softWrap;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierNodeElement2.class != obj.getClass()) {
            return false;
        }
        ModifierNodeElement2 that = (ModifierNodeElement2) obj;
        // style is compared with equals and mode by reference; the nullable settings go through
        // ProfileComposeUtils.equalsNullable.
        if (!style.equals(that.style) || mode != that.mode || this.enabled != that.enabled || !ProfileComposeUtils.equalsNullable(density, that.density)) {
            return false;
        }
        if (!ProfileComposeUtils.equalsNullable(layoutDirection, that.layoutDirection)) {
            return false;
        }
        if (!ProfileComposeUtils.equalsNullable(fontFamily, that.fontFamily)) {
            return false;
        }
        if (this.softWrap != that.softWrap) {
            return false;
        }
        return ProfileComposeUtils.equalsNullable(this.colorFilter, that.colorFilter);
    }

    @Override
    public final int hashCode() {
        // style and mode are hashed without null checks, so a null in either throws here.
        int result = style.hashCode();
        result = (31 * result) + mode.hashCode();
        // 1237 is the hash of a constant false flag
        result = (31 * ((31 * ((31 * result) + (this.enabled ? 1231 : 1237))) + 1237)) + (this.density != null ? density.hashCode() : 0);
        result = (31 * result) + (this.layoutDirection != null ? layoutDirection.hashCode() : 0);
        result = (31 * result) + (this.fontFamily != null ? fontFamily.hashCode() : 0);
        result = (31 * ((31 * result) + (this.softWrap ? 1231 : 1237))) + (this.colorFilter != null ? colorFilter.hashCode() : 0);
        return result;
    }

    @Override
    public final StateHolder3 create() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.style = style;
        node.mode = mode;
        node.enabled = enabled;
        node.density = density;
        node.layoutDirection = layoutDirection;
        node.fontFamily = fontFamily;
        node.softWrap = softWrap;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public final void update(StateHolder3 node) {
        ModifierNodeImpl impl = (ModifierNodeImpl) node;
        CoroutineDispatcher layoutDirection = this.layoutDirection;
        FontFamily fontFamily = this.fontFamily;
        // updateNode takes softWrap before enabled, unlike the constructor, so the two booleans
        // must not be swapped when this call changes.
        impl.updateNode(colorFilter, fontFamily, density, layoutDirection, mode, style, softWrap, enabled);
    }
}
