package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 14: the semantics of LayoutUtils.SettingsScaffold's field, a click action that moves the focus to it. */
public final class SubscriptionLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public SubscriptionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver) {
        FocusRequester focusRequester = (FocusRequester) captured;
        SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) receiver, null, (Function0) () -> {
            LayoutValues.requestFocus(focusRequester);
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
