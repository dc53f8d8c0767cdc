package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A management list row's callbacks, kind picks the one: 0, the row was tapped (its LocationItem handed to the
 * list's click callback); 1, its handle was touched (the row's holder handed to the list's ItemTouchHelper, which
 * starts its drag).
 */
public final class LocationItemAction implements Function1 {
    public final int kind;
    public final Object target;

    public LocationItemAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(value);
                break;
            default:
                ((ItemTouchHelper) target).startDrag((RecyclerView.ViewHolder) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
