package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * An hour of the hourly UV index trend (HourlyTrendAdapter kind 0): its index drawn as a bar on a HistogramView.
 */
public final class UvViewHolder extends TrendViewHolder {
    public final HourlyTrendAdapter adapter;
    public final HistogramView histogram;

    public UvViewHolder(HourlyTrendAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.histogram = new HistogramView(Objects.requireNonNull(view.getContext()));
        content.setChartItemView(histogram);
    }
}
