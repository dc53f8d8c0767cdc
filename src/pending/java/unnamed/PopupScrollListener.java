/*
 * When a list starts a touch scroll, runs the host's dismiss runnable at once and drops any posted
 * copy. This is skipped if the popup does not need the input method or has no content view.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost owner;

    public PopupScrollListener(PopupHost owner) {
        this.owner = owner;
    }

    /**
     * Per-frame scroll positions are not used.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupHost host = owner;
        Runnable dismissRunnable = host.dismissRunnable;
        PopupWindow popupWindow = host.popupWindow;

        if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            return;
        }

        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, and such popups are left alone.
        if (popupWindow.getInputMethodMode() == 2) {
            return;
        }

        if (popupWindow.getContentView() != null) {
            // Removing the posted copy first keeps the runnable from running a second time later
            // from the handler queue.
            host.handler.removeCallbacks(dismissRunnable);

            dismissRunnable.run();
        }
    }
}
