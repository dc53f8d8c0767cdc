package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The management screen's location list: a row per saved location (SlidingLocationViewHolder), in the user's
 * order, the one shown on the home screen marked. A tap on a row hands it to onClick; its handle starts its drag
 * through touchHelper.
 */
public final class LocationAdapter extends RecyclerView.Adapter<SlidingLocationViewHolder> {
    public final BaseActivity activity;
    public final Function1 onClick;
    public final IconSource iconSource = new WeatherIconProvider();
    public final ArrayList<LocationItem> items = new ArrayList<>();
    public ItemTouchHelper touchHelper;
    public String selectedId;

    public LocationAdapter(BaseActivity activity, Function1 onClick) {
        this.activity = activity;
        this.onClick = onClick;
    }

    /**
     * The list shows locations, the one with selectedId marked.
     */
    public void update(List<Location> locations, String selectedId) {
        // The same locations in the same order (a drag's move, already made here) leave the rows as they are.
        if (locations.equals(items.stream().map(item -> item.location).toList()) && java.util.Objects.equals(selectedId, this.selectedId)) {
            return;
        }
        this.selectedId = selectedId;
        items.clear();
        for (Location location : locations) {
            items.add(new LocationItem(activity, location, location.getFormattedId().equals(selectedId)));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SlidingLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SlidingLocationViewHolder(SlidingLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent),
                new LocationItemAction(0, onClick), new LocationItemAction(1, touchHelper));
    }

    @Override
    public void onBindViewHolder(SlidingLocationViewHolder holder, int position) {
        holder.bind(activity, items.get(position), iconSource);
    }
}
