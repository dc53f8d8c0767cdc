/*
 * Holds the suspended state of EmittingCollector.emit in its spilled fields, result and label.
 * invokeSuspend stores the resumed value in result and sets the sign bit of label. It then
 * re-enters outer.emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    int spilledInt;
    Object result;
    int label;
    final EmittingCollector outer;
    public EmitContinuation(EmittingCollector outer, Continuation<? super EmitContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
