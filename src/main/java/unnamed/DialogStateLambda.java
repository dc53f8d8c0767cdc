package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 14) or closes (kind 15) the settings text field's dialog, whose state it is handed. */
public final class DialogStateLambda implements Function0 {
    public final MutableState dialogVisible;
    public final int kind;

    public DialogStateLambda(MutableState dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogVisible.setValue(kind == 14);
        return Unit.INSTANCE;
    }
}
