package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 25) or closes (kind 23) a settings row's dialog, whose state it is handed. */
public final class StateToggle implements Function0 {
    public final MutableState dialogState;
    public final int kind;

    public StateToggle(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(kind == 25);
        return Unit.INSTANCE;
    }
}
