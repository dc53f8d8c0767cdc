/*
 * Recycler view holder for a sliding card item. It looks up the container and title views once so
 * binding code can reach them through fields. It also wires the sort button's touches and the
 * delete button's clicks to the owning adapter, passing this holder along.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.slidingItem.SlidingItemContainerLayout;

public final class SlidingItemViewHolder extends ViewHolder {
    public final SlidingItemContainerLayout container;
    public final TextView titleView;

    public SlidingItemViewHolder(TrendDisplayAdapter adapter, View itemView) {
        super(itemView);
        // Each lookup is cast to its expected widget type, so a layout whose ids point at other
        // view classes fails here with ClassCastException.
        View found = itemView.findViewById(R.id.item_card_display_container);
        this.container = (SlidingItemContainerLayout) found;
        found = itemView.findViewById(R.id.item_card_display);
        RelativeLayout item_card_display = (RelativeLayout) found;
        found = itemView.findViewById(R.id.item_card_display_title);

        this.titleView = (TextView) found;
        found = itemView.findViewById(R.id.item_card_display_sortButton);
        ((ImageButton) found).setOnTouchListener(new TouchDispatchListener(adapter, this, 2));
        found = itemView.findViewById(R.id.item_card_display_deleteBtn);
        ((ImageButton) found).setOnClickListener(new ClickRouter(9, adapter, this));
    }
}
