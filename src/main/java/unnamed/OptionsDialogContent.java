/*
 * Composes the body of a settings row's option dialog: unless Compose skips it, it emits one
 * LazyColumn whose items come from a ListLambda built from the eight captured fields. The fields
 * are only stored here and handed on as they are, so ListLambda decides how values, labels and
 * enabledOptions line up.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The options of a settings row's dialog (ComposeUtil.renderLabeledRow): a list of them, one item each (ListLambda).
 */
public final class OptionsDialogContent implements Function2 {
    public final Function1 onValueChanged;
    public final MutableState valueState;
    public final MutableState dialogState;
    public final String value;
    public final boolean useState;
    public final Boolean[] enabledOptions;
    public final String[] values;
    public final String[] labels;

    /**
     * A new ListLambda is built from these fields on every run of invoke, so the list always reads
     * them as they were given here.
     */
    public OptionsDialogContent(Function1 onValueChanged, MutableState valueState, MutableState dialogState, String value,
            boolean useState, Boolean[] enabledOptions, String[] values, String[] labels) {
        this.onValueChanged = onValueChanged;
        this.valueState = valueState;
        this.dialogState = dialogState;
        this.value = value;
        this.useState = useState;
        this.enabledOptions = enabledOptions;
        this.values = values;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal to 2 mean nothing changed for this lambda; Compose may
        // then skip, and skipToGroupEnd keeps the list it composed before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // All of LazyColumn's parameters but the content take their defaults (mask 0x1ff).
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, new ListLambda(onValueChanged,
                valueState, dialogState, value, useState, enabledOptions, values, labels), composer, 0, 0x1ff);
        return Unit.INSTANCE;
    }
}
