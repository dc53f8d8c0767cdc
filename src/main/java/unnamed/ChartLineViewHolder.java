/*
 * View holder for air quality trend items that builds a HistogramView from the item view's context
 * and installs it as the chart in the inherited content container.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ChartLineViewHolder extends TrendViewHolder {
    public final AirQualityTrendAdapter adapter;
    public final HistogramView chartView;

    public ChartLineViewHolder(AirQualityTrendAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        HistogramView histogramView = new HistogramView(Objects.requireNonNull(view.getContext()));
        this.chartView = histogramView;
        content.setChartItemView(histogramView);
    }
}
