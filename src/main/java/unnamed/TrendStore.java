package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;

/**
 * The removed tabs of the daily trend order screen, a row each with its name: a tap on one moves it back to the end
 * of the shown tabs.
 */
public final class TrendStore extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DailyTrendDisplayManageActivity activity;
    public final ArrayList<TrendDisplayName> items = new ArrayList<>();

    public TrendStore(DailyTrendDisplayManageActivity activity) {
        this.activity = activity;
    }

    public void update(TrendDisplayName removed) {
        items.add(removed);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            TrendDisplayName shown = items.remove(at);
            notifyItemRemoved(at);
            activity.mDailyTrendDisplayAdapter.items.add(shown.item);
            activity.mDailyTrendDisplayAdapter.notifyItemInserted(activity.mDailyTrendDisplayAdapter.items.size() - 1);
            activity.refreshList();
        });
    }
}
