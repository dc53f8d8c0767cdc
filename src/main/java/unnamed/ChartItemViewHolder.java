/*
 * Trend list holder that creates a HistogramView from the item view's context and installs it as
 * the chart of the inherited trend view, keeping a reference to the owning provider.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ChartItemViewHolder extends DailyTrendViewHolder {
    public final HistogramView chartView;
    public final DailyWindUvProvider owner;

    public ChartItemViewHolder(DailyWindUvProvider owner, View view) {
        super(view);
        this.owner = owner;
        // requireNonNull makes a view without a context fail here with NullPointerException,
        // before the chart is created.
        this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
        this.trendView.setChartItemView(this.chartView);
    }
}
