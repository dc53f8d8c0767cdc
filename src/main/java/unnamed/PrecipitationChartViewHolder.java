package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * An hour of the hourly precipitation trend (HourlyPrecipitationTrendAdapter): its value drawn as a bar on a HistogramView.
 * ActionClickListener kind 11 opens its details page from it.
 */
public final class PrecipitationChartViewHolder extends TrendViewHolder {
    public final HistogramView histogram;

    public PrecipitationChartViewHolder(View view) {
        super(view);
        this.histogram = new HistogramView(Objects.requireNonNull(view.getContext()));
        content.setChartItemView(histogram);
    }
}
