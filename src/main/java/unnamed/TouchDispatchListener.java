/*
 * Forwards a touch-down on a list item to the adapter's handler, passing the item's view holder.
 * The stored listener number decides how the holder is cast: 0 as ChartAction, 1 as
 * ResultItemHolder through an ActivityResultHandler, and any other value as SlidingItemViewHolder.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.view.View;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int $listener;
    public final TrendDisplayAdapter $this;
    public final ViewHolder $v;

    public TouchDispatchListener(TrendDisplayAdapter holder, ViewHolder viewHolder, int listener) {
        this.$listener = listener;
        this.$this = holder;
        this.$v = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int listener = this.$listener;
        ViewHolder viewHolder = this.$v;
        TrendDisplayAdapter host = this.$this;
        switch (listener) {
            case 0: {
                // The holder must have this type for the chosen branch, or the cast throws
                // ClassCastException.
                ChartAction action = (ChartAction) viewHolder;
                view.getClass();
                event.getClass();
                // Action 0 is MotionEvent.ACTION_DOWN, so moves and lifts are ignored.
                if (event.getAction() == 0) {
                    host.handler.invoke(action);
                }
                // Returning false leaves the event unconsumed, so the view still runs its own
                // touch handling.
                return false;
            }
            case 1: {
                ResultItemHolder resultEvent = (ResultItemHolder) viewHolder;
                view.getClass();
                event.getClass();
                if (event.getAction() == 0) {
                    ((ActivityResultHandler) host.handler).invoke(resultEvent);
                }
                return false;
            }
            default: {
                SlidingItemViewHolder slidingItem = (SlidingItemViewHolder) viewHolder;
                event.getClass();
                if (event.getAction() == 0) {
                    host.handler.invoke(slidingItem);
                }
                return false;
            }
        }
    }
}
