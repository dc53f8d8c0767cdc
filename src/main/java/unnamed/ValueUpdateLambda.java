package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm button's click of a text dialog (ComposableContentLambda scene 6, kind 2): the edited text becomes the
 * value, the dialog closes and onConfirm gets the text (as the settings' text dialog confirms, SettingsLambdaGroup).
 */
public final class ValueUpdateLambda implements Function0 {
    public final MutableState dialogValue;
    public final State text;
    public final MutableState otherValue;
    public final Function1 onConfirm;
    public final int kind;

    public ValueUpdateLambda(MutableState dialogValue, State text, MutableState otherValue, Function1 onConfirm, int kind) {
        this.dialogValue = dialogValue;
        this.text = text;
        this.otherValue = otherValue;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.text.getValue();
        this.otherValue.setValue(value);
        this.dialogValue.setValue(Boolean.FALSE);
        this.onConfirm.invoke(value);
        return Unit.INSTANCE;
    }
}
