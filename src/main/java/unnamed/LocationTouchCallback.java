package unnamed;

import android.graphics.Canvas;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import org.dorlaza.ui.common.widgets.slidingItem.SlidingItemContainerLayout;
import org.dorlaza.ui.main.MainActivity;

/**
 * The management list's drags and swipes: a row dragged by its handle moves its location in the list; swiped toward
 * the end it is deleted (ActionLambda4 21: the last location is refused and stays), toward the start its location's
 * editor opens. While swiped, the row's frame shows the side's action (SlidingItemContainerLayout).
 */
public final class LocationTouchCallback extends ItemTouchHelper.Callback {
    public final MainActivity activity;
    public final LocationAdapter adapter;

    public LocationTouchCallback(MainActivity activity, LocationAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        activity.viewModel.moveLocation(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        Location location = adapter.items.get(position).location;
        if (direction == ItemTouchHelper.END) {
            new ActionLambda4(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()), activity, location).invoke();
        } else {
            activity.viewModel.setPosition(((List<Location>) activity.viewModel.validLocations.getValue()).indexOf(location));
            activity.showEditor();
        }
        // A refused deletion and the editor leave the row: it slides back.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            ((SlidingItemContainerLayout) ((SlidingLocationViewHolder) viewHolder).binding.container).swipe(dX);
        } else {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        ((SlidingItemContainerLayout) ((SlidingLocationViewHolder) viewHolder).binding.container).swipe(0f);
    }
}
