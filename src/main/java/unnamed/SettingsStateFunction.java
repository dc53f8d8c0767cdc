package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings pages' back action (SettingsActionInvoker kinds 15 and 20): runs the screen's back callback. */
public final class SettingsStateFunction implements Function0 {
    public final int kind;
    public final Function0 action;

    public SettingsStateFunction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
