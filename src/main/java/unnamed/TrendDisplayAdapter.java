package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The list of a display-order screen (cards, daily or hourly trends): one row per entry, showing its name, in the
 * order the list holds. TrendDisplayDragCallback moves and removes the rows; onItemRemoved hears of each removal.
 */
public final class TrendDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final Function1 onItemRemoved;

    public TrendDisplayAdapter(ArrayList items, Function1 onItemRemoved) {
        this.items = items;
        this.onItemRemoved = onItemRemoved;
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
        ((TextView) holder.itemView).setText(((NamedItem) items.get(position)).getName());
    }
}
