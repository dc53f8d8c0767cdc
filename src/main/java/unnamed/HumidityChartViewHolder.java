package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * An hour of the hourly humidity trend (HourlyValueTrendAdapter): its value drawn as a line on a HistogramView.
 * ActionClickListener kind 10 opens its details page from it.
 */
public final class HumidityChartViewHolder extends TrendViewHolder {
    public final HistogramView chartView;

    public HumidityChartViewHolder(View view) {
        super(view);
        this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
        content.setChartItemView(chartView);
    }
}
