package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

/**
 * A trend button of a trend card (kind 0 the daily card, DailyTrendAdapter; kind 1 the hourly card, TrendAdapter): a
 * tap shows the trend at index in the card's list, checks this button only and hands the trend's name to callback.
 */
public final class TrendButtonClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int index;
    public final Function1 callback;
    public final NamedValue trend;
    public final AbstractMainCardViewHolder holder;
    public final MaterialButton button;
    public final int kind;

    public TrendButtonClickListener(Object adapter, int index, Function1 callback, NamedValue trend, AbstractMainCardViewHolder holder,
                                    MaterialButton button, int kind) {
        this.adapter = adapter;
        this.index = index;
        this.callback = callback;
        this.trend = trend;
        this.holder = holder;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((DailyTrendAdapter) adapter).selectedIndex = index;
            ((DailyTrendAdapter) adapter).notifyDataSetChanged();
        } else {
            ((TrendAdapter) adapter).selectedIndex = index;
            ((TrendAdapter) adapter).notifyDataSetChanged();
        }
        ViewGroup group = (ViewGroup) button.getParent();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof MaterialButton && new ButtonFilter(0).invoke(group.getChildAt(i))) {
                ((MaterialButton) group.getChildAt(i)).setChecked(group.getChildAt(i) == button);
            }
        }
        if (callback != null) {
            callback.invoke(trend.getValue());
        }
    }
}
