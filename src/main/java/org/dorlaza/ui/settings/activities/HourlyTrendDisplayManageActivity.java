package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import org.dorlaza.R$dimen;

import unnamed.BaseActivity;

/**
 * Orders the hourly trend tabs: a list whose rows are dragged to move and swiped to remove
 * (TrendDisplayDragCallback 2); the list joins as its classes compile.
 */
public class HourlyTrendDisplayManageActivity extends BaseActivity {
    // Compose's stability marker of the class (8: unstable), read by its callers.
    public static final int $stable = 8;

    // The elevation of the row being dragged.
    public float mElevation;

    // The list of the tabs; not set while the tab list is not in the tree.
    public unnamed.TrendDisplayAdapter mHourlyTrendDisplayAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
    }
}
