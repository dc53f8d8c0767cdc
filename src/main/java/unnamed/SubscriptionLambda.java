package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LayoutUtils.SettingsScaffold's field: kind 9 its preview key handler (the key event handed to the field's onKeyEvent),
 * kind 14 its semantics, a click action that moves the focus to it.
 */
public final class SubscriptionLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public SubscriptionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 9) {
            return ((Function1) captured).invoke(receiver);
        }
        FocusRequester focusRequester = (FocusRequester) captured;
        SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) receiver, null, (Function0) () -> {
            LayoutValues.requestFocus(focusRequester);
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
