package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * A day of the daily precipitation trend (DailyPrecipitationProvider): its total drawn as a bar on a HistogramView.
 * ActionClickListener kind 2 opens its details page from it.
 */
public final class PrecipitationViewHolder extends DailyTrendViewHolder {
    public final HistogramView chartView;

    public PrecipitationViewHolder(View view) {
        super(view);
        this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
        this.trendView.setChartItemView(this.chartView);
    }
}
