/*
 * Composable content lambda that draws a text field's decoration around the innerTextField it
 * receives. It holds the field's value, flags, slots, colors and shape, and passes them all to
 * TextFieldDecorator.decorationBox. The container passed along is a remembered ContentLambda built
 * from enabled, isError, interactionSource, colors and shape. Compose's changed bits decide
 * whether the body runs or the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ShowContentLambda implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final TextFieldColors colors;
    public final Shape shape;

    public ShowContentLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, androidx.compose.foundation.interaction.InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left this argument's change bits unset, the composer is asked: 4 marks
        // innerTextField changed, 2 unchanged. An incoming 0 with an unchanged field becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(innerTextField) ? 4 : 2;
        }
        // changed is false only when bits 1 and 4 are set and bit 0 is clear. In that case
        // shouldExecute can skip the body, and skipToGroupEnd keeps the previous output.
        boolean changed = (intValue & 19) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            TextFieldDecorator decorator = TextFieldDecorator.INSTANCE;
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and updates the block it wraps instead of allocating a new one.
            androidx.compose.runtime.internal.ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new ContentLambda(enabled, isError, interactionSource, colors, shape), composerImpl, 54);
            // Shifting left by 3 moves innerTextField's change bits into the mask slot for
            // decorationBox's second argument, which is that same field.
            decorator.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, null, container, composerImpl, (intValue << 3) & 112, 14155776, 32768);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
