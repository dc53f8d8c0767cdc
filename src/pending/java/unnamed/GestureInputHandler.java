/*
 * Starts gesture detection for one PointerInputScope inside a child coroutine scope. It bundles
 * the shared scope, pointer state and gesture target into a start block. It wraps the size state
 * and the input scope in lambdas and hands all of them to GestureDetectionBlock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final AsyncScope scope;
    public final MutableState pointerState;
    public final GestureTarget onGesture;
    public final MutableState sizeState;

    public GestureInputHandler(AsyncScope scope, MutableState mutableState, GestureTarget gestureTarget, MutableState mutableState2) {
        this.scope = scope;
        this.pointerState = mutableState;
        this.onGesture = gestureTarget;
        this.sizeState = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        GestureStartBlock startBlock = new GestureStartBlock(this.scope, this.pointerState, this.onGesture, null);
        StateLambda sizeLambda = new StateLambda(this.sizeState, 14);
        PointerScopeLambda scopeLambda = new PointerScopeLambda(pointerInputScope);
        Object collect = CoroutineScopeKt.coroutineScope(new GestureDetectionBlock(pointerInputScope, startBlock, sizeLambda, scopeLambda, null), continuation);
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
            collect = Unit.INSTANCE;
        }
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
