package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * A day of the daily wind trend (DailyWindUvProvider kind 1): its speed drawn as a bar on a HistogramView.
 * ActionClickListener kind 6 opens its details page from it.
 */
public final class WindViewHolder extends DailyTrendViewHolder {
    public final HistogramView chartView;

    public WindViewHolder(View view) {
        super(view);
        this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
        this.trendView.setChartItemView(this.chartView);
    }
}
