package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Handles pointer input by delegating to tap detection, with one callback built from the shared
 * block only while enabled.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Callback block;

    public PointerInputHandler(Callback callback, boolean enabled) {
        this.enabled = enabled;
        this.block = callback;
    }

    @Override
    public final Object invoke(us4 pointerInputScope, s01 continuation) {
        // When disabled, the first handler is null and only the variant 11 adapter reacts; both
        // adapters wrap the same block.
        return TapGestureDetection.detectTaps(pointerInputScope, this.enabled ? new InvokeAdapter(10, this.block) : null, null, new InvokeAdapter(11, this.block), continuation, 5);
    }
}
