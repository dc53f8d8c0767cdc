/*
 * Function1 callback holding a ScrollState. Only kind 1 does any work, switching that state to
 * mode 1 and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    public final ScrollState state;
    public final int kind;

    public FocusCallback(ScrollState scrollState, int i) {
        this.kind = i;
        this.state = scrollState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScrollState scrollState = this.state;
        // Kinds 0, 2 to 4 and the default, Material3's TimePicker focus callbacks, throw: they stand in
        // FocusCallback.2.java.
        switch (this.kind) {
            case 1:
                InputEvent inputEvent2 = (InputEvent) obj;
                // The mode is set before returning, whatever InputEvent was passed in.
                scrollState.setMode(1);
                return unit;
            case 0:
            case 2:
            case 3:
            case 4:
            default:
                throw new UnsupportedOperationException("FocusCallback kind " + kind);
        }
    }
}
