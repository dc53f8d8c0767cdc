package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.slidingItem.SlidingItemContainerLayout;

/**
 * A row of the daily trend order screen (item_card_display): its handle starts the row's drag, its delete button
 * removes it (both through the screen's ActivityResultHandler).
 */
public final class ResultItemHolder extends ViewHolder {
    public final SlidingItemContainerLayout container;
    public final TextView titleView;

    public ResultItemHolder(TrendDisplayAdapter adapter, View itemView) {
        super(itemView);
        this.container = itemView.findViewById(R.id.item_card_display_container);
        this.titleView = itemView.findViewById(R.id.item_card_display_title);
        ((ImageButton) itemView.findViewById(R.id.item_card_display_sortButton)).setOnTouchListener(new TouchDispatchListener(adapter, this, 1));
        ((ImageButton) itemView.findViewById(R.id.item_card_display_deleteBtn)).setOnClickListener(new ClickRouter(7, adapter, this));
    }
}
