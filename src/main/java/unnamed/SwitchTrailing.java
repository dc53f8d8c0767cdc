package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The switch at the end of a switch row (AppUtils.SwitchSettingContent): it shows the row's own state, or the
 * caller's value, and a change goes to the row's state and to the caller (StateSettingCallback).
 */
public final class SwitchTrailing implements Function2 {
    public final boolean useInternalState;
    public final MutableState checkedState;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public SwitchTrailing(boolean useInternalState, MutableState checkedState, boolean checked, Function1 onCheckedChange,
            boolean enabled) {
        this.useInternalState = useInternalState;
        this.checkedState = checkedState;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean shown = useInternalState ? (Boolean) checkedState.getValue() : checked;
            SwitchKt.Switch(shown, new StateSettingCallback(checkedState, onCheckedChange, 0), null, null, enabled, null,
                    null, composer, 0, 0x6c);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
