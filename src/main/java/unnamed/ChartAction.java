/*
 * Holds one row's views for TrendDisplayAdapter: the root, its sliding container and its title. It
 * also wires the row's two buttons to the adapter. A touch on the sort button goes to
 * TouchDispatchListener kind 0, and a delete click goes to ClickRouter kind 4; both receive the
 * adapter and this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.slidingItem.SlidingItemContainerLayout;

/**
 * A row of the card order screen (item_card_display): its handle starts the row's drag, its delete button removes it.
 */
public final class ChartAction extends ViewHolder {
    public final View view;
    public final SlidingItemContainerLayout container;
    public final TextView titleView;

    /**
     * itemView must contain the item_card_display ids; both buttons are cast to ImageButton, so a
     * different layout throws here.
     */
    public ChartAction(TrendDisplayAdapter adapter, View itemView) {
        super(itemView);
        this.view = itemView;
        this.container = itemView.findViewById(R.id.item_card_display_container);
        this.titleView = itemView.findViewById(R.id.item_card_display_title);
        ((ImageButton) itemView.findViewById(R.id.item_card_display_sortButton)).setOnTouchListener(new TouchDispatchListener(adapter, this, 0));
        ((ImageButton) itemView.findViewById(R.id.item_card_display_deleteBtn)).setOnClickListener(new ClickRouter(4, adapter, this));
    }
}
