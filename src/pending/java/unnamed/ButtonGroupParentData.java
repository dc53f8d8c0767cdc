/*
 * Holds per-child data for a button group layout and carries only a pressed animation value;
 * weight and compression limit are fixed at zero.
 */
package unnamed;

public final class ButtonGroupParentData {

    public AnimatableValue pressedAnimatable;

    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof ButtonGroupParentData) {
                obj = (ButtonGroupParentData)obj;
                // Both zero comparisons always hold, so equality depends only on whether the two
                // pressedAnimatable fields refer to the same object.
                if(Float.compare(0.0F, 0.0F) == 0) {
                    if(pressedAnimatable != ((ButtonGroupParentData) (obj)).pressedAnimatable) {
                        return false;
                    }
                    if(DpUtils.areEqual(0.0F, 0.0F)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The zero float bits add nothing, so the hash is pressedAnimatable's hash times 961;
        // pressedAnimatable must be non-null here.
        return Float.floatToIntBits(0.0F) + (pressedAnimatable.hashCode() + Float.floatToIntBits(0.0F) * 31) * 31 * 31;
    }

    public final String toString() {
        AnimatableValue animatable = pressedAnimatable;
        String s = DpUtils.format(0.0F);
        // Weight and alignment are written as constants, and compressionLimit is zero formatted by
        // DpUtils.
        StringBuilder stringbuilder = new StringBuilder("ButtonGroupParentData(weight=0.0, pressedAnimatable=");
        stringbuilder.append(animatable);
        stringbuilder.append(", alignment=null, compressionLimit=");
        stringbuilder.append(s);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
