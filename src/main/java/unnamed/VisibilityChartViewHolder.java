package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * An hour of the hourly visibility trend (HourlyVisibilityTrendAdapter): its value drawn as a bar on a HistogramView.
 * ActionClickListener kind 15 opens its details page from it.
 */
public final class VisibilityChartViewHolder extends TrendViewHolder {
    public final HistogramView histogram;

    public VisibilityChartViewHolder(View view) {
        super(view);
        this.histogram = new HistogramView(Objects.requireNonNull(view.getContext()));
        content.setChartItemView(histogram);
    }
}
