package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings pages' back action (SettingsComposable kinds 16 and 17): runs the screen's back callback. */
public final class CallbackWrapper implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return callback.invoke();
    }
}
