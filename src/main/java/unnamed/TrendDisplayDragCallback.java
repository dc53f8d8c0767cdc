/*
 * ItemTouchHelper callback for reordering and removing rows on one of three display-settings
 * screens, chosen by type: 0 is the card display screen, 1 the daily trend screen, and any other
 * value the hourly trend screen. Each method casts the stored activity to that screen and works on
 * its TrendDisplayAdapter's items list. A drag moves an item within the list and notifies the
 * adapter. A swipe removes the item, notifies the adapter, then passes the removed item to the
 * adapter's callback. During either gesture the row is raised to the screen's elevation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.dorlaza.ui.settings.activities.CardDisplayManageActivity;
import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;
import org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity;

public final class TrendDisplayDragCallback extends ItemTouchHelper.Callback {
    /**
     * Must match the activity's actual class, or the casts in every method throw
     * ClassCastException.
     */
    public final int type;
    public final BaseActivity activity;

    public TrendDisplayDragCallback(BaseActivity baseActivity, int i) {
        super();
        this.type = i;
        this.activity = baseActivity;
    }

    /**
     * Rows are dragged up and down and swiped away to either side.
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder trendViewHolder, float dX, float dY, int i2, boolean z) {
        // Super draws the row at its dragged offset. The elevation is then the activity's
        // mElevation while the row moves vertically or is currently active, and 0 once it has
        // settled, so the raised look ends with the gesture.
        int i = this.type;
        BaseActivity obj = this.activity;
        // Elevation for an idle row, for example once the release animation has brought dY back to
        // 0 with the gesture no longer active.
        int noElevation = 0;
        switch (i) {
            case 0:
                {
                    super.onChildDraw(canvas, recyclerView, trendViewHolder, dX, dY, i2, z);
                    View itemView = trendViewHolder.itemView;
                    float elevation = dY != 0.0F || z ? ((CardDisplayManageActivity) obj).mElevation : noElevation;
                    itemView.setElevation(elevation);
                    return;
                }
            case 1:
                {
                    super.onChildDraw(canvas, recyclerView, trendViewHolder, dX, dY, i2, z);
                    View itemView = trendViewHolder.itemView;
                    float elevation = dY != 0.0F || z ? ((DailyTrendDisplayManageActivity) obj).mElevation : noElevation;
                    itemView.setElevation(elevation);
                    return;
                }
            default:
                {
                    super.onChildDraw(canvas, recyclerView, trendViewHolder, dX, dY, i2, z);
                    View itemView = trendViewHolder.itemView;
                    float elevation = dY != 0.0F || z ? ((HourlyTrendDisplayManageActivity) obj).mElevation : noElevation;
                    itemView.setElevation(elevation);
                    return;
                }
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, ViewHolder view, ViewHolder target) {
        // Moves the item from the dragged holder's position to the target's by removing and then
        // inserting, so the items in between shift. For [A, B, C, D] with from 1 and to 3,
        // removing B gives [A, C, D] and inserting at 3 gives [A, C, D, B]. Returning true tells
        // ItemTouchHelper the move was accepted.
        int i = this.type;
        BaseActivity obj = this.activity;
        switch (i) {
            case 0:
                {
                    int position = view.getPosition();
                    int position2 = target.getPosition();
                    TrendDisplayAdapter trendDisplayAdapter = ((CardDisplayManageActivity) obj).mCardDisplayAdapter;
                    // The adapter is a late-initialised property of the activity, so a gesture
                    // before it is set throws UninitializedPropertyAccessException.
                    if (trendDisplayAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCardDisplayAdapter");
                        throw null;
                    }
                    ArrayList items = trendDisplayAdapter.items;
                    items.add(position2, items.remove(position));
                    // The adapter is notified after the list has changed, so the move the
                    // RecyclerView animates already matches the data.
                    trendDisplayAdapter.notifyItemMoved(position, position2);
                    return true;
                }
            case 1:
                {
                    int position3 = view.getPosition();
                    int position4 = target.getPosition();
                    TrendDisplayAdapter trendDisplayAdapter2 = ((DailyTrendDisplayManageActivity) obj).mDailyTrendDisplayAdapter;
                    if (trendDisplayAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDailyTrendDisplayAdapter");
                        throw null;
                    }
                    ArrayList items = trendDisplayAdapter2.items;
                    items.add(position4, items.remove(position3));
                    trendDisplayAdapter2.notifyItemMoved(position3, position4);
                    return true;
                }
            default:
                {
                    int position5 = view.getPosition();
                    int position6 = target.getPosition();
                    TrendDisplayAdapter trendDisplayAdapter3 = ((HourlyTrendDisplayManageActivity) obj).mHourlyTrendDisplayAdapter;
                    if (trendDisplayAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHourlyTrendDisplayAdapter");
                        throw null;
                    }
                    ArrayList items = trendDisplayAdapter3.items;
                    items.add(position6, items.remove(position5));
                    trendDisplayAdapter3.notifyItemMoved(position5, position6);
                    return true;
                }
        }
    }

    @Override
    public final void onSwiped(ViewHolder view, int i2) {
        // The swipe direction i2 is ignored, so a swipe to either side removes the row.
        int i = this.type;
        BaseActivity obj = this.activity;
        switch (i) {
            case 0:
                {
                    TrendDisplayAdapter trendDisplayAdapter = ((CardDisplayManageActivity) obj).mCardDisplayAdapter;
                    if (trendDisplayAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCardDisplayAdapter");
                        throw null;
                    }
                    int position = view.getPosition();
                    CardDisplay removed = (CardDisplay) trendDisplayAdapter.items.remove(position);
                    // The adapter learns of the removal before its callback receives the removed
                    // item, so the callback runs with the list already one shorter.
                    trendDisplayAdapter.notifyItemRangeRemoved(position, 1);
                    trendDisplayAdapter.callback.invoke(removed);
                    return;
                }
            case 1:
                {
                    TrendDisplayAdapter trendDisplayAdapter2 = ((DailyTrendDisplayManageActivity) obj).mDailyTrendDisplayAdapter;
                    if (trendDisplayAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDailyTrendDisplayAdapter");
                        throw null;
                    }
                    int position = view.getPosition();
                    // Each screen's list holds its own item type, so the removed element is cast
                    // to CardDisplay, DailyTrendTag or HourlyTrendTag accordingly.
                    DailyTrendTag removed = (DailyTrendTag) trendDisplayAdapter2.items.remove(position);
                    trendDisplayAdapter2.notifyItemRangeRemoved(position, 1);
                    trendDisplayAdapter2.callback.invoke(removed);
                    return;
                }
            default:
                {
                    TrendDisplayAdapter trendDisplayAdapter3 = ((HourlyTrendDisplayManageActivity) obj).mHourlyTrendDisplayAdapter;
                    if (trendDisplayAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHourlyTrendDisplayAdapter");
                        throw null;
                    }
                    int position = view.getPosition();
                    HourlyTrendTag removed = (HourlyTrendTag) trendDisplayAdapter3.items.remove(position);
                    trendDisplayAdapter3.notifyItemRangeRemoved(position, 1);
                    trendDisplayAdapter3.callback.invoke(removed);
                    return;
                }
        }
    }
}
