/*
 * Handles two callbacks from DailyTrendDisplayManageActivity, chosen by caseId. With caseId 0 the
 * argument is a chosen DailyTrendTag: the activity's result is set, a TrendDisplayName for the tag
 * goes to the trend store, and the list is refreshed. Any other caseId takes a
 * RecyclerView.ViewHolder and starts dragging it through the activity's ItemTouchHelper. Both
 * paths return Unit.INSTANCE.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler implements Function1 {
    public final int caseId;
    public final DailyTrendDisplayManageActivity activity;

    public ActivityResultHandler(DailyTrendDisplayManageActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object selection) {
        Unit unit = Unit.INSTANCE;
        DailyTrendDisplayManageActivity activity = this.activity;
        switch (caseId) {
            case 0: {
                DailyTrendTag select = (DailyTrendTag) selection;
                int stability = DailyTrendDisplayManageActivity.$stable;
                select.getClass();
                // -1 is Activity.RESULT_OK, which tells the launching screen that something
                // changed.
                activity.setResult(-1);
                TrendStore trendStore = activity.trendStore;
                trendStore.getClass();
                trendStore.update(new TrendDisplayName(activity, select));
                activity.refreshList();
                return unit;
            }
            default: {
                RecyclerView.ViewHolder change = (RecyclerView.ViewHolder) selection;
                int stability = DailyTrendDisplayManageActivity.$stable;
                // getClass() works as a null check: a null holder throws NullPointerException
                // before startDrag is reached.
                change.getClass();
                ItemTouchHelper changeRelay = activity.changeRelay;
                changeRelay.getClass();
                changeRelay.startDrag(change);
                return unit;
            }
        }
    }
}
