package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.dorlaza.R;

/**
 * The list of a display-order screen, kind 0 the cards (CardDisplay), 1 the daily trend tabs (DailyTrendTag), 2 the
 * hourly ones (HourlyTrendTag): a row per entry in the order the list holds, with its name (item_card_display). A
 * row's delete button removes it and tells callback of the removed entry; its handle hands the row to handler, which
 * starts its drag. TrendDisplayDragCallback moves and swipes the rows.
 */
public final class TrendDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public final ArrayList items;
    public final Function1 callback;
    public final Function1 handler;

    public TrendDisplayAdapter(int kind, ArrayList items, Function1 callback, Function1 handler) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_display, parent, false);
        switch (kind) {
            case 0:
                return new ChartAction(this, view);
            case 1:
                return new ResultItemHolder(this, view);
            default:
                return new SlidingItemViewHolder(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        Object item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.item_card_display_title)).setText(item instanceof CardDisplay
                ? ((CardDisplay) item).getName(context) : item instanceof DailyTrendTag
                ? ((DailyTrendTag) item).getName(context) : ((HourlyTrendTag) item).getName(context));
    }
}
