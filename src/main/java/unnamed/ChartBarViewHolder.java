/*
 * View holder for hourly trend items that builds a HistogramView from the item view's context and
 * installs it as the chart in the inherited content container.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ChartBarViewHolder extends TrendViewHolder {
    public final HourlyTrendAdapter adapter;
    public final HistogramView histogram;

    public ChartBarViewHolder(HourlyTrendAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        HistogramView histogramView = new HistogramView(Objects.requireNonNull(view.getContext()));
        this.histogram = histogramView;
        content.setChartItemView(histogramView);
    }
}
