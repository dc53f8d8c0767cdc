package org.dorlaza.ui.main.layouts;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The layout manager of the home screen's list: the header and the cards one under another.
 */
public class MainLayoutManager extends LinearLayoutManager {
    public MainLayoutManager(Context context) {
        super(context);
    }
}
