/*
 * Fills in the semantics of the alert card's summary. When invoked on a semantics receiver, it
 * sets the receiver's content description to the alert as CoroutineBuilders.describe writes it,
 * with the flag true. It uses the location from the UI state and the stored context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the alert card's summary (AlertCardComposable): it is read out with its dates in full.
 */
public final class AlertClickCallback implements Function1 {
    public final Alert alert;
    public final Context context;
    public final State stateHolder;
    public final int kind;

    public AlertClickCallback(Alert alert, Context context, State stateHolder, int kind) {
        this.alert = alert;
        this.context = context;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The state is read on each invocation. The description therefore uses the location
        // current when the semantics are computed, not the one from when this callback was built.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                CoroutineBuilders.describe(alert, ((AlertUiState) stateHolder.getValue()).location, context, true));
        return Unit.INSTANCE;
    }
}
