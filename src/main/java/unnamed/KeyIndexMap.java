package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The soft-keyboard resize state of an activity's content (LayoutInsetListener kind 0): the content view, the
 * bottom of the visible frame it was last laid out for and its layout params, whose height the listener sets. The
 * listener is registered on the view's tree when the state is made.
 */
public final class KeyIndexMap {
    public final View view;
    public int lastBottom;
    public final FrameLayout.LayoutParams layoutParams;

    public KeyIndexMap(Activity activity) {
        this.view = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        this.layoutParams = (FrameLayout.LayoutParams) this.view.getLayoutParams();
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutInsetListener(0, this));
    }
}
