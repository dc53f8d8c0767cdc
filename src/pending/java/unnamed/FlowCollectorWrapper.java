/*
 * Flow collector whose emit behaves in one of four ways chosen by kind, with source, state and
 * flow holding different objects in each. Kind 0 writes a boolean into a state holder, and kind 1
 * runs a progress update. Kind 2 keeps a list of active hover, focus and press interactions and
 * launches a task with the newest one. Any other kind emits into a captured coroutine context. The
 * two-argument constructor always builds that last mode; the four-argument one takes the kind and
 * its three objects, which must match the casts in that branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlowCollectorWrapper implements EventCollector {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object flow;

    public FlowCollectorWrapper(EventCollector collector, CoroutineContext coroutineContext) {
        // Kind 3 reaches the default branch, where source is the context, state holds its thread
        // context elements and flow is an EmitBlock around the downstream collector.
        this.kind = 3;
        this.source = coroutineContext;
        this.state = ThreadContexts.elementsOf(coroutineContext);
        this.flow = new EmitBlock(collector, null);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A false value stores false without calling the function; a true value stores the
                // function's result for the transition's current and target values.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TransitionState transitionState = (TransitionState) this.state;
                StateHolder stateHolder = (StateHolder) this.source;
                ((MutableState) stateHolder).setValue(Boolean.valueOf(booleanValue ? ((Boolean) ((Function2) ((DelegateValue) this.flow).getValue()).invoke(transitionState.current.read(), transitionState.target.getValue())).booleanValue() : false));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).floatValue();
                // The emitted number is only unboxed, not used; each emission simply runs the
                // update with the stored objects.
                ProgressUpdater.update((ProgressTarget) this.source, (ProgressState) this.state, (Function1) this.flow);
                return Unit.INSTANCE;
            case 2:
                Interaction interaction = (Interaction) obj;
                // Start events are added and end events remove the start they refer to, so the
                // list holds interactions still in progress, in arrival order. Example: press P,
                // then hover enter E, then release of P leaves [E].
                ArrayList arrayList = (ArrayList) this.source;
                if (interaction instanceof HoverInteraction.Enter) {
                    arrayList.add(interaction);
                } else if (interaction instanceof HoverInteraction.Exit) {
                    arrayList.remove(((HoverInteraction.Exit) interaction).getEnter());
                } else if (interaction instanceof FocusInteraction.Focus) {
                    arrayList.add(interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    arrayList.remove(((FocusInteraction.Unfocus) interaction).getFocus());
                } else if (interaction instanceof PressInteraction.Press) {
                    arrayList.add(interaction);
                } else if (interaction instanceof PressInteraction.Release) {
                    arrayList.remove(((PressInteraction.Release) interaction).getPress());
                } else if (interaction instanceof PressInteraction.Cancel) {
                    arrayList.remove(((PressInteraction.Cancel) interaction).getPress());
                }
                // lastOrNull gives null once the list is empty; an interaction of any other type
                // leaves the list unchanged but still relaunches the task.
                Interaction last = (Interaction) CollectionsKt.lastOrNull(arrayList);
                BuildersKt.launch((CoroutineScope) this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionUpdateTask((InteractionNode) this.flow, last, null));
                return Unit.INSTANCE;
            default:
                Object result = EmptyArray.emitInContext((CoroutineContext) this.source, obj, this.state, (EmitBlock) this.flow, continuation);
                // A suspension marker is passed up so the caller suspends; any other result
                // becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }

    public FlowCollectorWrapper(Object source, Object state, Object flow, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.flow = flow;
    }
}
