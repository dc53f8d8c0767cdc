package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.ui.common.widgets.trend.TrendRecyclerView;

/**
 * The list of a trend card: the days of the trend picked on the card (providers[selectedIndex]); the card's buttons
 * switch selectedIndex. kind 0 is the daily card's list.
 */
public final class DailyTrendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    public final TrendRecyclerView recyclerView;
    public final int kind;
    public DailyTrendProvider[] providers = new DailyTrendProvider[0];
    public int selectedIndex;

    public DailyTrendAdapter(BaseActivity activity, TrendRecyclerView recyclerView, int kind) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.kind = kind;
        // Whenever the shown trend or its data changes, the trend sets its reference lines on the list.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (providers.length > 0) {
                    providers[selectedIndex].attachTrendItems(recyclerView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return providers.length == 0 ? 0 : providers[selectedIndex].getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return providers[selectedIndex].onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        providers[selectedIndex].onBindViewHolder(holder, position);
    }
}
