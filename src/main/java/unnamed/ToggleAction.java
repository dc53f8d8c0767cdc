/*
 * Callback that writes a Compose boolean state and then reports the result. When toggle is set it
 * flips the current value; otherwise it writes the negation of reverse, so reverse false sets
 * true. The listener receives the value read back from the state after the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final MutableState $mutableState;
    public final Function1 $onValueChanged;
    public final boolean $reverse;
    public final boolean $toggle;

    public ToggleAction(MutableState mutableState, boolean toggle, boolean reverse, Function1 callback) {
        this.$mutableState = mutableState;
        this.$toggle = toggle;
        this.$reverse = reverse;
        this.$onValueChanged = callback;
    }

    @Override
    public final Object invoke() {
        MutableState mutableStateHolder = this.$mutableState;
        boolean toggle = this.$toggle;
        // Toggling requires the state to hold a non-null Boolean, because the current value is
        // unboxed. Example: toggle false with reverse true writes false, and toggle true on a
        // state holding true writes false.
        mutableStateHolder.setValue(Boolean.valueOf(toggle ? !((Boolean) mutableStateHolder.getValue()).booleanValue() : !this.$reverse));
        // The value is read back from the state rather than reusing the computed one, so the
        // listener sees what the state holds after setValue.
        Object value = mutableStateHolder.getValue();
        this.$onValueChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
