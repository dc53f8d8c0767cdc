package org.dorlaza.ui.main.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's list. On a wide screen (a tablet) its content keeps a readable width: the side padding takes
 * what goes beyond 600dp.
 */
public class FitTabletRecyclerView extends RecyclerView {
    public FitTabletRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int max = (int) (600 * getResources().getDisplayMetrics().density);
        int side = width > max ? (width - max) / 2 : 0;
        setPadding(side, getPaddingTop(), side, getPaddingBottom());
        super.onMeasure(widthSpec, heightSpec);
    }
}
