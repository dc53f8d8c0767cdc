/*
 * Forwards the captured value to onSubmit when the keyboard action fires, ignoring the action
 * scope; kind is stored but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 9: LayoutUtils.SettingsScaffold's keyboard search action, the field's value handed to onSubmit. */
public final class ParamsHolder implements Function1 {
    public final int kind;
    public final Function1 onSubmit;
    public final String value;

    public ParamsHolder(int kind, Function1 onSubmit, String value) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.value = value;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        // value is final, so the text submitted is the one captured when this holder was built.
        onSubmit.invoke(value);
        return Unit.INSTANCE;
    }
}
