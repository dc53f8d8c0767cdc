/*
 * Draws the decoration around the settings scaffold's text field. Compose passes the inner text
 * field in, and invoke hands it to material3's TextFieldDefaults.DecorationBox together with the
 * captured value, enabled state, interaction source, leading and trailing slots and colors. The
 * box is single line, shows no error and uses no visual transformation.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** LayoutUtils.SettingsScaffold's decoration: material3's text field decoration around the inner field. */
public final class SettingsScaffoldLambda implements Function3 {
    public final String value;
    public final boolean enabled;
    public final MutableInteractionSource interaction;
    public final Function2 leading;
    public final Function2 trailing;
    public final TextFieldColors colors;

    public SettingsScaffoldLambda(String value, boolean enabled, MutableInteractionSource interaction, Function2 leading, Function2 trailing, TextFieldColors colors) {
        this.value = value;
        this.enabled = enabled;
        this.interaction = interaction;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the caller's flags say nothing about the inner field (bits 1 and 2 clear), it is
        // compared with the previous composition: 4 means it changed, 2 means it is the same.
        if ((flags & 6) == 0) {
            flags |= c.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when the flags under mask 19 read 18, meaning the input is
        // unchanged and no rerun is forced. Inside, (flags << 3) & 0x70 moves the inner field's
        // state bits into DecorationBox's second parameter slot; e.g. 4 becomes 32.
        if (c.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Shape, content padding and container stay at their defaults (mask bits 14, 16, 17).
            TextFieldDefaults.INSTANCE.DecorationBox(value, (Function2) innerTextField, enabled, true, VisualTransformation.Companion.getNone(), interaction, false, null, null, leading, trailing, null, null, null,
                    null, colors, null, null, c, (flags << 3) & 0x70, 0, 0x34000);
        } else {
            // Nothing changed, so the decoration drawn last time is kept.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
