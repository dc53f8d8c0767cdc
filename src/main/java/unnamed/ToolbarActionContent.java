/*
 * Compose content lambda that draws one of two toolbar action buttons, chosen by variant. Both
 * branches label the button with a string resource and pass the stored click action and modifier
 * to IconNames.actionButton. Variant 0 uses the about label. Every other variant uses the settings
 * label and also passes ComposeUtils.SPRING_SPEC_12.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import org.dorlaza.R$string;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarActionContent implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Modifier modifier;

    public ToolbarActionContent(Function0 noArgFunction, Modifier uiModifier, int i) {
        this.variant = i;
        this.action = noArgFunction;
        this.modifier = uiModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function0 noArgFunction = this.action;
        Unit unit = Unit.INSTANCE;
        int intValue = ((Integer) obj2).intValue();
        // Only 0 is a named case, so any other variant value draws the settings button.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped with skipToGroupEnd when the changed flags give (intValue &
                // 3) == 2 and the composer allows skipping. Otherwise the button is composed
                // again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconNames.actionButton(StringResources_androidKt.stringResource(R$string.action_about, composer, 0), noArgFunction, null, null, this.modifier, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label is looked up through the composer, so it follows the current
                    // resource configuration each time this is composed.
                    String string2 = StringResources_androidKt.stringResource(R$string.action_settings, composer2, 0);
                    androidx.compose.runtime.internal.ComposableLambda springSpec = ComposeUtils.SPRING_SPEC_12;
                    // Unlike variant 0, this call supplies the fourth argument, and its trailing
                    // int arguments differ as well (3072 and 4, against 0 and 12).
                    IconNames.actionButton(string2, noArgFunction, null, springSpec, this.modifier, composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
