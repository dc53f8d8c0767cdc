package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * An hour of the hourly pressure trend (PressureTrendAdapter): its pressure drawn as a line on a HistogramView.
 */
public final class PressureViewHolder extends TrendViewHolder {
    public final PressureTrendAdapter adapter;
    public final HistogramView chartItem;

    public PressureViewHolder(PressureTrendAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.chartItem = new HistogramView(Objects.requireNonNull(view.getContext()));
        content.setChartItemView(chartItem);
    }
}
