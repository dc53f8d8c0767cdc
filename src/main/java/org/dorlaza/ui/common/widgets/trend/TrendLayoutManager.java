package org.dorlaza.ui.common.widgets.trend;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The layout manager of a trend list: its items in a line, in the orientation given (0: horizontal).
 */
public class TrendLayoutManager extends LinearLayoutManager {
    public TrendLayoutManager(int orientation) {
        // LinearLayoutManager reads nothing from its context.
        super(null, orientation, false);
    }
}
