package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click remembered for a clickable modifier that runs the click it was built with (KindDispatcher.DrawTitle, kind 9).
 */
public final class ClickForwarder implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickForwarder(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke();
    }
}
