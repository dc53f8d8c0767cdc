package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final AsyncScope scope;
    public final MutableStateHolder pointerState;
    public final GestureTarget onGesture;
    public final MutableStateHolder sizeState;

    public GestureInputHandler(AsyncScope scope, MutableStateHolder mutableState, GestureTarget gestureTarget, MutableStateHolder mutableState2) {
        this.scope = scope;
        this.pointerState = mutableState;
        this.onGesture = gestureTarget;
        this.sizeState = mutableState2;
    }

    /**
     * Runs gesture detection in a coroutine scope built from the pointer scope, a gesture start
     * block and a size lambda.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerInputScope, SuspendContinuation continuation) {
        GestureStartBlock startBlock = new GestureStartBlock(this.scope, this.pointerState, this.onGesture, null);
        StateLambda sizeLambda = new StateLambda(this.sizeState, 14);
        PointerScopeLambda scopeLambda = new PointerScopeLambda(pointerInputScope);
        Object collect = LayoutUtils.runInCoroutineScope(new GestureDetectionBlock(pointerInputScope, startBlock, sizeLambda, scopeLambda, null), continuation);
        // Any result other than the suspend marker is replaced with Unit, so callers only ever see
        // one of those two values.
        if (collect != SuspendMarker.COROUTINE_SUSPENDED) {
            collect = UnitResult.INSTANCE;
        }
        return collect == SuspendMarker.COROUTINE_SUSPENDED ? collect : UnitResult.INSTANCE;
    }
}
