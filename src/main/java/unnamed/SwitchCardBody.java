/*
 * Draws one switch setting as a list item on the surface colour: the title as headline, an
 * optional summary line and a trailing switch from SwitchTrailing, with the whole row made
 * clickable through ToggleAction. The switch and the row click get the same state fields, so both
 * work from one value: checkedState when useInternalState is set, otherwise the caller's checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a switch row drawn as a card (AppUtils.SwitchSettingContent): title, summary and the switch; a click
 * on the row turns the switch over (ToggleAction).
 */
public final class SwitchCardBody implements Function3 {
    public final boolean enabled;
    /**
     * Chooses what the switch shows: true reads checkedState, false shows checked as passed in.
     */
    public final boolean useInternalState;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final MutableState checkedState;
    public final String title;
    public final String summary;

    public SwitchCardBody(boolean enabled, boolean useInternalState, boolean checked, Function1 onCheckedChange,
            MutableState checkedState, String title, String summary) {
        this.enabled = enabled;
        this.useInternalState = useInternalState;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.checkedState = checkedState;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the flags report no change and the composer allows skipping; a
        // skipped call keeps what was composed before.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 headline = ComposableLambdaKt.rememberComposableLambda(-1469844112, true,
                new TextContent(title, 23, (byte) 0), composer, 54);
        Function2 summaryText = ComposableLambdaKt.rememberComposableLambda(-1469844113, true,
                new TextContent(summary == null ? "" : summary, 22, (byte) 0), composer, 54);
        Function2 trailing = ComposableLambdaKt.rememberComposableLambda(-1469844114, true,
                new SwitchTrailing(useInternalState, checkedState, checked, onCheckedChange, enabled), composer, 54);
        // The row takes clicks only while enabled, the same flag the switch gets, so a disabled
        // row cannot be turned over from either place.
        Modifier row = ClickableModifiers.clickable(Modifier.Companion, enabled, null, null,
                new ToggleAction(checkedState, useInternalState, checked, onCheckedChange), 6);
        ListItems.item(headline, row, summary != null && summary.length() > 0 ? summaryText : null, null, trailing,
                ListItems.colors(SchemeColors.surface(composer), composer), 0.0f, composer, 0, 128);
        return Unit.INSTANCE;
    }
}
