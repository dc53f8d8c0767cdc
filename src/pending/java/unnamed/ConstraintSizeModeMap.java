/*
 * Maps each DimensionBehaviour constant to a fixed case number from 1 to 4, filled once when the
 * class loads.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public abstract class ConstraintSizeModeMap {
    // Case index for each DimensionBehaviour constant, used by switches over it.
    public static final int[] $SwitchMap$unnamed$sy0 = new int[DimensionBehaviour.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError only for itself. That constant's slot stays 0, as does the slot of any
        // constant not listed here.
        try {
            $SwitchMap$unnamed$sy0[DimensionBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$sy0[DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$sy0[DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$sy0[DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
