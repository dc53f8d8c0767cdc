package unnamed;

import android.view.View;

/**
 * Told by Snackbar$SnackbarLayout after each layout, with its new bounds.
 */
public interface OnLayoutChangeListener {
    void onLayoutChange(View view, int left, int top, int right, int bottom);
}
