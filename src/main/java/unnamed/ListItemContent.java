/*
 * A lazy-list item lambda for one option row, called with the item scope, the row index, a
 * composer and flags. It reads the option pair at the index and works out whether the row is
 * enabled and selected. It then builds remembered headline and radio-button lambdas and emits one
 * list row, whose click runs the select action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * An option of a settings row's options dialog (ListLambda): its label beside a radio button, ticked for the row's
 * value (its own state when useState, else the value it was shown with); a click on an enabled option makes it the
 * value, closes the dialog and hands the value on.
 */
public final class ListItemContent implements Function4 {
    /**
     * Each element is a Pair of key and label, and the row index picks one.
     */
    public final List options;
    /**
     * Indexed like options. When null, every option is enabled.
     */
    public final Boolean[] enabledOptions;
    public final boolean useState;
    public final MutableState valueState;
    public final String value;
    public final Function1 onValueChanged;
    public final MutableState dialogState;

    public ListItemContent(List options, Boolean[] enabledOptions, boolean useState, MutableState valueState,
            String value, Function1 onValueChanged, MutableState dialogState) {
        this.options = options;
        this.enabledOptions = enabledOptions;
        this.useState = useState;
        this.valueState = valueState;
        this.value = value;
        this.onValueChanged = onValueChanged;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object item, Object indexArg, Object composerArg, Object changedArg) {
        ((LazyItemScope) item).getClass();
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        // The index comes from the lazy list, so it must be within options' size.
        Pair option = (Pair) options.get(index);
        String key = (String) option.getFirst();
        String label = (String) option.getSecond();
        boolean enabled = enabledOptions == null || enabledOptions[index];
        // Compares the option's key with the live state or with the fixed value. If neither is
        // set, no row is ticked.
        boolean selected = key.equals(useState ? valueState.getValue() : value);
        // The state is set before the dialog closes and before the callback runs, so a callback
        // that reads valueState already sees the new key.
        Function0<Unit> select = () -> {
            valueState.setValue(key);
            dialogState.setValue(Boolean.FALSE);
            onValueChanged.invoke(key);
            return Unit.INSTANCE;
        };
        // The two remembered lambdas use distinct keys so that each keeps its own slot in the
        // composition.
        Function2 headline = ComposableLambdaKt.rememberComposableLambda(-1160317520, true,
                new TextContent(label, 12, (byte) 0), composer, 54);
        Function2 radio = ComposableLambdaKt.rememberComposableLambda(-1160317521, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // onClick is null, so the radio button does not take the click itself; the
                    // row's clickable modifier selects. Mask 0x34 defaults modifier, colors and
                    // interactionSource.
                    RadioButtonKt.RadioButton(selected, null, null, enabled, null, null, c, 0, 0x34);
                    return Unit.INSTANCE;
                }, composer, 54);
        // The radio button goes in the leading slot, and supporting and trailing content are left
        // empty. Mask 0xc0 leaves colors and tonal elevation at ListItem's defaults.
        ListItems.item(headline, ClickableModifiers.clickable(Modifier.Companion, enabled, null, null, select, 6), null,
                radio, null, null, 0.0f, composer, 0, 0xc0);
        return Unit.INSTANCE;
    }
}
