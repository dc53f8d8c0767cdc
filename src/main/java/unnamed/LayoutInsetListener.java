package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Handles two unrelated jobs chosen by kind: 0 resizes content around the soft keyboard, any other
 * value treats target as a Slider (Material's, it throws here: it stands in LayoutInsetListener.2.java).
 */
public final class LayoutInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onGlobalLayout() {
        int currentHeight = 0;

        switch (this.kind) {
            case 0: {
                // Resizes the content to the visible frame while the soft keyboard covers more than a quarter of the screen.
                KeyIndexMap state = (KeyIndexMap) this.target;
                Rect r = new Rect();
                View mChildOfContent = (View) state.view;
                mChildOfContent.getWindowVisibleDisplayFrame(r);
                // Acting only when the visible bottom moved keeps requestLayout from triggering
                // endless further global layouts.
                if (r.bottom != state.lastBottom) {
                    currentHeight = mChildOfContent.getRootView().getHeight();
                    // Example: root 2000, visible bottom 1200 gives 800 hidden, above the 500
                    // quarter, so content height becomes 1200.
                    int height = currentHeight - r.bottom;
                    int min = currentHeight / 4;
                    FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) state.layoutParams;
                    if (height > min) {
                        frameLayoutParams.height = currentHeight - height;
                    } else {
                        int navigationBarHeight = 0;
                        Context context = mChildOfContent.getContext();
                        if (!ViewConfiguration.get(context).hasPermanentMenuKey()) {
                            int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                            // getIdentifier returns 0 when the resource does not exist, leaving
                            // the bar height at 0.
                            if (id > 0) {
                                navigationBarHeight = context.getResources().getDimensionPixelSize(id);
                            }
                        }
                        frameLayoutParams.height = currentHeight - navigationBarHeight;
                    }
                    mChildOfContent.requestLayout();
                    // Stored only after a resize, so an unchanged bottom skips all work.
                    state.lastBottom = r.bottom;
                    return;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("LayoutInsetListener kind " + kind);
        }
    }

    public LayoutInsetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
