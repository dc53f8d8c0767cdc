/*
 * Maps each LayoutDirection ordinal to a case number, Ltr to 1 and Rtl to 2, for use by switches;
 * any other slot stays 0. Each entry is set in its own try, so a missing constant leaves only its
 * slot at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LayoutDirection = ordinals;
    }
}
