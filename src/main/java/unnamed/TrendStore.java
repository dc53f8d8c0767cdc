package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The removed entries of a display-order screen, in its bottom bar (AppBarBinding's bottomRecyclerView): a row each
 * with its name (TrendDisplayName, CardDisplayNameHolder, HourlyTrendDisplayName). A row's click is the listener its
 * screen makes for the row's holder (listener), which takes the entry out (take) and puts it back at the end of the
 * shown ones.
 */
public final class TrendStore extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 listener;
    public final ArrayList<NamedItem> items = new ArrayList<>();

    public TrendStore(Function1 listener) {
        this.listener = listener;
    }

    public void update(NamedItem removed) {
        items.add(removed);
        notifyItemInserted(items.size() - 1);
    }

    /** Takes the entry of a row out of the bar. */
    public NamedItem take(RecyclerView.ViewHolder holder) {
        int at = holder.getBindingAdapterPosition();
        NamedItem taken = items.remove(at);
        notifyItemRemoved(at);
        return taken;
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
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getName());
        holder.itemView.setOnClickListener((View.OnClickListener) listener.invoke(holder));
    }
}
