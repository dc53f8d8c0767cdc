package org.dorlaza.ui.main.layouts;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The layout manager of the home screen's list: a grid of 60 spans, the header and the wide cards over a row each,
 * the small cards side by side in as many columns as the width takes (HomeAnimationDelayCalculator).
 */
public class MainLayoutManager extends GridLayoutManager {
    public MainLayoutManager(Context context) {
        super(context, 60);
    }
}
