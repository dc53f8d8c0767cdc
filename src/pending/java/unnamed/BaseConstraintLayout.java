/*
 * Abstract ConstraintLayout base implementing LayoutContract; its constructor passes a null
 * context and attribute set to ConstraintLayout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutContract {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
