/*
 * ComposeLambdaWrapper3's kind 1, kept out of the build: material3's TimePickerKt
 * TimePickerTextField restart lambda (private; here TextFieldComponents.textField, with
 * TimePickerState and TimePickerColors captured), that the shrinker merged into the app's Function2.
 * The build takes it from the library; the other kinds stay in ComposeLambdaWrapper3.java.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final int flags;
    public final Object content;
    public final Object modifier;
    public final Object settings;
    public final Modifier scope;
    public final Function1 block;
    /**
     * The caller's changed flags. They are kept so that a restarted call can replay them.
     */
    public final int changed;

    /**
     * Captures every argument of one textField call so that the same call can be repeated later.
     * The fields typed Object are cast back to their real types in invoke.
     */
    public ComposeLambdaWrapper3(Modifier scope, TextFieldValue source, Function1 block, TimePickerState state, int flags, KeyboardOptions content, KeyboardActions modifier, TimePickerColors settings, int changed) {
        // The kind is always 1 here, so invoke always takes the default branch of its switch.
        this.kind = 1;
        this.scope = scope;
        this.source = source;
        this.block = block;
        this.state = state;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Composer composer2 = (Composer) obj;
                // The composer arrives as the first argument, and the second argument is ignored.
                // changed | 1 sets bit 0, the force bit, so the restarted call runs even when its
                // stored arguments look unchanged.
                TextFieldComponents.textField(scope, (TextFieldValue) source, block, (TimePickerState) state, flags, (KeyboardOptions) content, (KeyboardActions) modifier, (TimePickerColors) settings, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                // Unit is returned because Function2 must yield a value.
                return Unit.INSTANCE;
        }
    }
}
