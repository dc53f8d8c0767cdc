package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * One trend of the daily card (temperature, wind...): an item per day of the location's forecast.
 */
public abstract class DailyTrendProvider extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LegacyNameProvider {
    public final BaseActivity activity;
    public final Location location;

    public DailyTrendProvider(BaseActivity activity, Location location) {
        this.activity = activity;
        this.location = location;
    }

    /**
     * Whether the location's forecast has data for this trend; the card leaves out the others.
     */
    public abstract boolean isValid(Location location);

    /**
     * Sets this trend's reference lines and scale on the list when the trend is shown.
     */
    public abstract void attachTrendItems(TrendRecyclerView recyclerView);
}
