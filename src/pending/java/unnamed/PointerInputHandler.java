/*
 * Pointer-input handler that runs tap detection and sends the gestures to one stored callback
 * through two InvokeAdapter wrappers, of kinds 10 and 11.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function1 block;

    public PointerInputHandler(Function1 callback, boolean enabled) {
        this.enabled = enabled;
        this.block = callback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // When enabled is false, the kind-10 adapter is replaced by null and only the kind-11
        // adapter stays. Both adapters wrap the same block.
        return Clickables.detectTapGestures(pointerInputScope, null, this.enabled ? new InvokeAdapter(10, this.block) : null, null, new InvokeAdapter(11, this.block), 5, continuation);
    }
}
