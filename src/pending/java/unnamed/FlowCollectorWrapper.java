package unnamed;

import java.util.ArrayList;

/**
 * kind selects one of four emit behaviours. The meaning of source, state and flow depends on kind.
 */
public final class FlowCollectorWrapper implements EventCollector {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object flow;

    /**
     * This constructor always uses the default branch of emit. It captures the context's
     * thread-context elements once.
     */
    public FlowCollectorWrapper(EventCollector collector, CoroutineContext coroutineContext) {
        this.kind = 3;
        this.source = coroutineContext;
        this.state = ThreadContexts.elementsOf(coroutineContext);
        this.flow = new EmitBlock(collector, null);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A false value always stores false. A true value stores the function's result for
                // the current and target values.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TransitionState transitionState = (TransitionState) this.state;
                StateHolder stateHolder = (StateHolder) this.source;
                ((MutableStateHolder) stateHolder).setValue(Boolean.valueOf(booleanValue ? ((Boolean) ((Function2) ((DelegateValue) this.flow).getValue()).invoke(transitionState.current.read(), transitionState.target.getValue())).booleanValue() : false));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).floatValue();
                ProgressUpdater.update((ProgressTarget) this.source, (ProgressState) this.state, (Callback) this.flow);
                return Unit.INSTANCE;
            case 2:
                Interaction interaction = (Interaction) obj;
                // The list keeps interactions that have started and not ended. An exit, release or
                // cancel removes its matching start.
                ArrayList arrayList = (ArrayList) this.source;
                if (interaction instanceof HoverEnter) {
                    arrayList.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    arrayList.remove(((HoverExit) interaction).start);
                } else if (interaction instanceof EmptyImpl) {
                    arrayList.add(interaction);
                } else if (interaction instanceof FocusExit) {
                    arrayList.remove(((FocusExit) interaction).start);
                } else if (interaction instanceof Press) {
                    arrayList.add(interaction);
                } else if (interaction instanceof Release) {
                    arrayList.remove(((Release) interaction).start);
                } else if (interaction instanceof PressCancel) {
                    arrayList.remove(((PressCancel) interaction).start);
                }
                // The most recent remaining interaction, or null when none remain, is handed to
                // the node in a new coroutine.
                Interaction last = (Interaction) CollectionsUtil.lastOrNull(arrayList);
                ComposeUtilsKt2.startCoroutineWithDefaults((CoroutineScope) this.state, null, null, new InteractionUpdateTask((InteractionNode) this.flow, last, null), 3);
                return Unit.INSTANCE;
            default:
                Object result = EmptyArray.emitInContext((CoroutineContext) this.source, obj, this.state, (EmitBlock) this.flow, continuation);
                // Passes the suspended marker through; any other outcome becomes Unit.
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
