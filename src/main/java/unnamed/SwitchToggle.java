package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on a switch row (AppUtils.SwitchSettingContent, kind 25): the row's state turns over and is handed on. */
public final class SwitchToggle implements Function0 {
    public final int kind;
    public final MutableState checkedState;
    public final Function1 onCheckedChange;

    public SwitchToggle(int kind, MutableState checkedState, Function1 onCheckedChange) {
        this.kind = kind;
        this.checkedState = checkedState;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke() {
        boolean checked = !(Boolean) checkedState.getValue();
        checkedState.setValue(checked);
        onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
