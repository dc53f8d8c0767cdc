/*
 * View holder for a daily trend item: its constructor creates a HistogramView from the item view's
 * non-null context, installs it as the trend view's chart item, and keeps the owning adapter.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ChartItemViewHolder2 extends DailyTrendViewHolder {
    public final DailyAirQualityTrendAdapter owner;
    public final HistogramView chartView;

    public ChartItemViewHolder2(DailyAirQualityTrendAdapter owner, View view) {
        super(view);
        this.owner = owner;
        this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
        this.trendView.setChartItemView(this.chartView);
    }
}
