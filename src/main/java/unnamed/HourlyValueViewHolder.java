package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.trend.item.HourlyTrendItemView;

/**
 * An hour of the hourly temperature trend: its temperature drawn on a HistogramView.
 */
public final class HourlyValueViewHolder extends RecyclerView.ViewHolder {
    public final HourlyTrendItemView hourlyItem;
    public final HistogramView chartView;

    public HourlyValueViewHolder(View view) {
        super(view);
        this.hourlyItem = view.findViewById(R.id.item_trend_hourly);
        this.chartView = new HistogramView(Objects.requireNonNull(view.getContext()));
        this.hourlyItem.setChartItemView(this.chartView);
    }
}
