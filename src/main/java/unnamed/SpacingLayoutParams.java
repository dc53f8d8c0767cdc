/*
 * Margin layout parameters that add a gravity and an index for each child.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpacingLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int index;

    /**
     * Only this constructor sets gravity to -1 and index to 0. The other constructors leave both
     * at the Java default of 0.
     */
    public SpacingLayoutParams(int width, int height) {
        super(width, height);
        this.gravity = -1;
        this.index = 0;
    }

    public SpacingLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpacingLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public SpacingLayoutParams(ViewGroup.MarginLayoutParams lp) {
        super(lp);
    }
}
