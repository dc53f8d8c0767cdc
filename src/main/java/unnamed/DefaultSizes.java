/*
 * Holds mode 0 and a Constraints value with every width and height bound zero.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class DefaultSizes {
    public static final int DEFAULT_MODE;
    public static final long DEFAULT_SIZE;

    static {
        DEFAULT_MODE = 0;
        DEFAULT_SIZE = ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
