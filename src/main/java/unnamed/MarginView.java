/*
 * Abstract Android View whose subclasses report top and bottom margins as ints; the constructor
 * only forwards its arguments to View.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class MarginView extends View {
    public abstract int getMarginTop();

    public abstract int getMarginBottom();

    public MarginView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
}
