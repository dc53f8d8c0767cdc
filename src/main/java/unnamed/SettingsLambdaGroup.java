package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings text field's dialog (LayoutUtils.SettingsTextField). Built with the check first, it is the confirm
 * button: OK takes the edited value as the field's, closes the dialog and hands the value on. Built with the edited
 * value first, it is the dialog's text: a one-line field over the edited value, with the dialog's text (or its hint)
 * under it.
 */
public final class SettingsLambdaGroup implements Function2 {
    public final boolean confirm;
    public final SettingsLambda3 check;
    public final MutableState editedValue;
    public final Function1 onValueChanged;
    public final MutableState valueState;
    public final MutableState dialogVisible;
    public final SettingsText hint;
    public final String dialogText;
    public final String extraText;

    public SettingsLambdaGroup(SettingsLambda3 check, MutableState editedValue, Function1 onValueChanged,
            MutableState valueState, MutableState dialogVisible) {
        this.confirm = true;
        this.check = check;
        this.editedValue = editedValue;
        this.onValueChanged = onValueChanged;
        this.valueState = valueState;
        this.dialogVisible = dialogVisible;
        this.hint = null;
        this.dialogText = null;
        this.extraText = null;
    }

    public SettingsLambdaGroup(MutableState editedValue, SettingsText hint, String dialogText, SettingsLambda3 check,
            String extraText) {
        this.confirm = false;
        this.check = check;
        this.editedValue = editedValue;
        this.onValueChanged = null;
        this.valueState = null;
        this.dialogVisible = null;
        this.hint = hint;
        this.dialogText = dialogText;
        this.extraText = extraText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (confirm) {
            androidx.compose.material3.ButtonKt.TextButton((Function0<Unit>) () -> {
                Object value = editedValue.getValue();
                valueState.setValue(value);
                dialogVisible.setValue(Boolean.FALSE);
                onValueChanged.invoke(value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (Function3) DialogLambdas.PRIMARY_ACTION_LABEL, composer,
                    805306368, 510);
            return Unit.INSTANCE;
        }
        String under = dialogText != null ? dialogText : hint != null ? hint.text : extraText;
        Function2 supporting = ComposableLambdaKt.rememberComposableLambda(-1003853524, true,
                new TextContent(under == null ? "" : under, 13, (byte) 0), composer, 54);
        // All of the field's parameters but its value, its change and its one line take their defaults.
        OutlinedTextFieldKt.OutlinedTextField((String) editedValue.getValue(), (Function1<String, Unit>) value -> {
            editedValue.setValue(value);
            return Unit.INSTANCE;
        }, null, false, false, null, null, null, null, null, null, null, under == null ? null : supporting, false, null,
                null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, under == null ? 0x7dfffc : 0x7deffc);
        return Unit.INSTANCE;
    }
}
