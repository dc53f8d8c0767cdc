package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * A day of the daily temperature trend: its daytime and nighttime temperatures drawn on a HistogramView.
 */
public final class DailyTemperatureViewHolder extends DailyTrendViewHolder {
    public final HistogramView chartView;

    public DailyTemperatureViewHolder(View view) {
        super(view);
        this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
        this.trendView.setChartItemView(this.chartView);
    }
}
