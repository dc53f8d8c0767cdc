/*
 * Converts one Double to another, with kind choosing a fixed formula. Kinds 14 to 24 scale by
 * constant factors and mostly come in inverse pairs, so 15 undoes 14, 17 undoes 16, and so on.
 * Kind 22 returns its input unchanged. Kinds 25 and 26 map between a value and a 0 to 12 level
 * through banded thresholds. Every other kind throws.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ValueConverter implements Function1 {
    /**
     * Selects the formula; it is set once in the constructor.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Input must be a non-null Double; anything else fails with a cast or unboxing exception.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                throw new UnsupportedOperationException("ValueConverter kind " + kind);
            case 14: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                // Example: 250 / 100 = 2.5, and kind 15 turns 2.5 back into 250.
                return value / 100.0;
            }
            case 15: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                return value * 100.0;
            }
            case 16: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                // Example: 1000 × 0.036 = 36, and kind 17 turns it back: 36 / 0.036 = 1000.
                return value * 0.036;
            }
            case 17: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                return value / 0.036;
            }
            case 18: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                // Example: 447.04 / 44.704 = 10, and kind 19 multiplies it back.
                return value / 44.704;
            }
            case 19: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                return value * 44.704;
            }
            case 20: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                // Example: 1000 × 0.036 / 1.852 ≈ 19.44; kind 21 reverses both steps in a single
                // expression.
                return value * 0.036 / 1.852;
            }
            case 21: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                return value * 1.852 / 0.036;
            }
            case 22: {
                Double value = (Double) input;
                value.doubleValue();
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                // Returns the same boxed Double unchanged.
                return value;
            }
            case 23: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                // Example: 304.8 / 30.48 = 10, and kind 24 multiplies it back.
                return value / 30.48;
            }
            case 24: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                return value * 30.48;
            }
            case 25: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                // The cast truncates toward zero, so 29.9 becomes 29 and lands in level 0. NaN
                // becomes 0, and positive infinity becomes Long.MAX_VALUE, which is level 12.
                // Example: 250 falls in the 160 to 339 band, so it is level 2.
                long rounded = (long) value;
                double level;
                // Maps speed thresholds to a 0-12 scale.
                if (0L <= rounded && rounded < 30L) {
                    level = 0.0D;
                } else if (30L <= rounded && rounded < 160L) {
                    level = 1.0D;
                } else if (160L <= rounded && rounded < 340L) {
                    level = 2.0D;
                } else if (340L <= rounded && rounded < 550L) {
                    level = 3.0D;
                } else if (550L <= rounded && rounded < 800L) {
                    level = 4.0D;
                } else if (800L <= rounded && rounded < 1080L) {
                    level = 5.0D;
                } else if (1080L <= rounded && rounded < 1390L) {
                    level = 6.0D;
                } else if (1390L <= rounded && rounded < 1720L) {
                    level = 7.0D;
                } else if (1720L <= rounded && rounded < 2080L) {
                    level = 8.0D;
                } else if (2080L <= rounded && rounded < 2450L) {
                    level = 9.0D;
                } else if (2450L <= rounded && rounded < 2850L) {
                    level = 10.0D;
                } else if (2850L <= rounded && rounded < 3270L) {
                    level = 11.0D;
                } else if (3270L <= rounded && rounded <= Long.MAX_VALUE) {
                    level = 12.0D;
                } else {
                    // Only negative values reach this branch, and they map to level 0 like the
                    // lowest band.
                    level = 0.0D;
                }

                // The level is returned as a whole-number Double, not an int.
                return level;
            }
            case 26: {
                double value = (Double) input;
                SpeedUnitCompanion companion = SpeedUnit.Companion;
                // Lower speed threshold of each level on the 0-12 scale.
                if (0.0D <= value && value < 1.0D) {
                    value = 0.0D;
                } else if (1.0D <= value && value < 2.0D) {
                    value = 30.0D;
                } else if (2.0D <= value && value < 3.0D) {
                    value = 160.0D;
                } else if (3.0D <= value && value < 4.0D) {
                    value = 340.0D;
                } else if (4.0D <= value && value < 5.0D) {
                    value = 550.0D;
                } else if (5.0D <= value && value < 6.0D) {
                    value = 800.0D;
                } else if (6.0D <= value && value < 7.0D) {
                    value = 1080.0D;
                } else if (7.0D <= value && value < 8.0D) {
                    value = 1390.0D;
                } else if (8.0D <= value && value < 9.0D) {
                    value = 1720.0D;
                } else if (9.0D <= value && value < 10.0D) {
                    value = 2080.0D;
                } else if (10.0D <= value && value < 11.0D) {
                    value = 2450.0D;
                } else if (11.0D <= value && value < 12.0D) {
                    value = 2850.0D;
                } else if (12.0D <= value && value <= Double.MAX_VALUE) {
                    value = 3270.0D;
                } else {
                    // Negative levels, NaN and infinity all map to 0.
                    value = 0.0D;
                }

                // Each level maps back to the lower bound of its band, so running 25 and then 26
                // turns 250 into 2 and then 160, not the original value. Fractional levels such as
                // 2.7 also give 160.
                return value;
            }
            default:
                // Kinds 0 to 13, 27, 28 and the default are the library's (ValueConverter.2.java).
                throw new UnsupportedOperationException("ValueConverter kind " + kind);
        }
    }
}
