package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One trend of the hourly card (temperature, wind...): an item per coming hour of the location's forecast.
 */
public abstract class TrendItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    public final Location location;

    public TrendItemAdapter(BaseActivity activity, Location location) {
        this.activity = activity;
        this.location = location;
    }

    /**
     * Whether the location's forecast has data for this trend; the card leaves out the others.
     */
    public abstract boolean isValid(Location location);
}
