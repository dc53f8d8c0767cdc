package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * An hour of the hourly temperature (conditions) trend (HourlyValueTrendAdapter): its value drawn as a line on a HistogramView.
 * ActionClickListener kind 13 opens its details page from it.
 */
public final class ConditionsChartViewHolder extends TrendViewHolder {
    public final HistogramView chartView;

    public ConditionsChartViewHolder(View view) {
        super(view);
        this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
        content.setChartItemView(chartView);
    }
}
