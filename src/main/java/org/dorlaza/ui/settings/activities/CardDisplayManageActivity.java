package org.dorlaza.ui.settings.activities;

import android.os.Bundle;

import org.dorlaza.R$dimen;

import unnamed.BaseActivity;

/**
 * Orders the main screen's cards: a list whose rows are dragged to move and swiped to remove
 * (TrendDisplayDragCallback 0); the list joins as its classes compile.
 */
public class CardDisplayManageActivity extends BaseActivity {
    // The elevation of the row being dragged.
    public float mElevation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mElevation = getResources().getDimensionPixelSize(R$dimen.touch_rise_z);
    }
}
