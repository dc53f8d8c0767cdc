/*
 * Immutable bundle of a component's enabled flag, thickness in Dp, shape and four colour groups,
 * with value equality and a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentStyle {
    public final BorderColors borderColors;
    public final boolean enabled;
    public final IconColors iconColors;
    public final ShapeBase shape;
    public final float thickness;

    public ComponentStyle(boolean enabled, float thickness, ShapeSpec shapeSpec, BorderColors borderColors, IconColors iconColors, TextColors textColors, ContentColors contentColors) {
        this.enabled = enabled;
        this.thickness = thickness;
        this.shape = shapeSpec;
        this.borderColors = borderColors;
        this.iconColors = iconColors;
        this.textColors = textColors;
        this.contentColors = contentColors;
    }

    public final TextColors textColors;
    public final ContentColors contentColors;

    /**
     * thickness is compared with Dp equality and shape with a null-tolerant check. Every other
     * field must be non-null and equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentStyle)) {
            return false;
        }
        ComponentStyle componentStyle = (ComponentStyle) obj;
        // The cheap boolean check runs first; the rest are joined with short-circuit &&, so the
        // first mismatch ends the comparison.
        if (this.enabled != componentStyle.enabled) {
            return false;
        }
        if (LayoutValues.dpEquals(this.thickness, componentStyle.thickness) && Intrinsics.areEqual(this.shape, componentStyle.shape) && this.borderColors.equals(componentStyle.borderColors) && this.iconColors.equals(componentStyle.iconColors) && this.textColors.equals(componentStyle.textColors) && this.contentColors.equals(componentStyle.contentColors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order enabled, thickness, shape, then border, icon, text and
        // content colours, multiplying by 31 at each step. enabled contributes 1231 or 1237, the
        // values Boolean.hashCode uses.
        return this.contentColors.hashCode() + ((this.textColors.hashCode() + ((this.iconColors.hashCode() + ((this.borderColors.hashCode() + ((this.shape.hashCode() + ComposeUtilsKt.hashFloatBits(this.thickness, (this.enabled ? 1231 : 1237) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
