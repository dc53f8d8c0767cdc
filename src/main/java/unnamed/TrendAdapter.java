package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * The list of the hourly trend card (kind 1): the hours of the trend picked on the card (items[selectedIndex]); the
 * card's buttons switch selectedIndex.
 */
public final class TrendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    public final TrendRecyclerView recyclerView;
    public final int kind;
    public TrendItemAdapter[] items = new TrendItemAdapter[0];
    public int selectedIndex;

    public TrendAdapter(BaseActivity activity, TrendRecyclerView recyclerView, int kind) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.kind = kind;
        // Whenever the shown trend or its data changes, the trend sets its reference lines on the list.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (items.length > 0) {
                    items[selectedIndex].updateChart(recyclerView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length == 0 ? 0 : items[selectedIndex].getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return items[selectedIndex].onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items[selectedIndex].onBindViewHolder(holder, position);
    }
}
