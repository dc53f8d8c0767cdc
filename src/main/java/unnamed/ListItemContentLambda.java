package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An item of the alert screen's list (ToggleRefreshLambda 0, kind 2): the alert at the item's index, drawn as its card
 * (AlertCardComposable) over the screen's state.
 */
public final class ListItemContentLambda implements Function4 {
    public final List alerts;
    public final Context context;
    public final State state;
    public final int kind;

    public ListItemContentLambda(List alerts, Context context, State state, int kind) {
        this.alerts = alerts;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        // The screen's state is produceState's, a MutableState, as the card takes it.
        new AlertCardComposable((Alert) alerts.get((Integer) index), context, (MutableState) state).invoke(item, composer, 0);
        return Unit.INSTANCE;
    }
}
