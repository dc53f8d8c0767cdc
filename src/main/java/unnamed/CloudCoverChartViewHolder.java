package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * An hour of the hourly cloud cover trend (HourlyCloudCoverTrendAdapter): its value drawn as a bar on a HistogramView.
 * ActionClickListener kind 8 opens its details page from it.
 */
public final class CloudCoverChartViewHolder extends TrendViewHolder {
    public final HistogramView histogram;

    public CloudCoverChartViewHolder(View view) {
        super(view);
        this.histogram = new HistogramView(Objects.requireNonNull(view.getContext()));
        content.setChartItemView(histogram);
    }
}
