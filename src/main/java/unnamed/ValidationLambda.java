package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

/**
 * The supporting text of a validated text field (ComposableContentLambda scene 7, kind 9): errorText while the field
 * shows its error (the text fails the pattern, and there is no label, an empty one or some text), else nothing.
 */
public final class ValidationLambda implements Function2 {
    public final Regex pattern;
    public final MutableState text;
    public final String label;
    public final String errorText;
    public final int kind;

    public ValidationLambda(Regex pattern, MutableState text, String label, String errorText, int kind) {
        this.pattern = pattern;
        this.text = text;
        this.label = label;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            CharSequence value = (CharSequence) this.text.getValue();
            if (this.errorText != null && this.pattern != null && !this.pattern.matches(value)
                    && (this.label == null || this.label.length() == 0 || value.length() > 0)) {
                MaterialComposables.text(this.errorText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
