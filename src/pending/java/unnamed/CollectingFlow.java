/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a wrapper around the
 * downstream collector. With mode 0 that wrapper is a FlagCollector, given a fresh BooleanRef and
 * the action cast to NotStartedCheck; with any other mode it is a TransformCollector holding the
 * action.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectingFlow<T> implements Flow<T> {
    /**
     * Only 0 is special, so 1 and -1 alike take the default TransformCollector branch.
     */
    public final int mode;
    public final Flow upstream;
    public final Function2 action;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 requires a ScopedFlow upstream and a NotStartedCheck action; every other mode
        // accepts any Flow.
        switch (this.mode) {
            case 0: {
                // A new BooleanRef is created on each collect call, so no flag state carries over
                // between separate collections.
                Object result = ((ScopedFlow) this.upstream).collect(new FlagCollector(new Ref.BooleanRef(), collector, (NotStartedCheck) this.action), continuation);
                // The suspension marker passes through; completion is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new TransformCollector(collector, this.action), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    public CollectingFlow(Flow upstream, Function2 action, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.action = action;
    }
}
