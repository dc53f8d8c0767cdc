package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Хранит view для графика в списке.
 */
public final class ChartViewHolder extends TrendViewHolder {

    @NonNull public final HistogramView chartView;
    @NonNull public final HourlyValueTrendAdapter owner;

    public ChartViewHolder(@NonNull HourlyValueTrendAdapter chartRowsPresenter, @NonNull View itemView) {
        super(itemView);
        this.owner = chartRowsPresenter;

        // Fails with NullPointerException before the chart is built if the item view has no
        // context.
        Context context = Objects.requireNonNull(itemView.getContext());
        chartView = new HistogramView(context);

        // content comes from the base class and is used right after super(itemView).
        content.setChartItemView(chartView);
    }
}
