package unnamed;

import org.dorlaza.R$string;

/**
 * Variant 0 renders the about action and any other variant renders the settings action; both use
 * the same action and modifier.
 */
public final class ToolbarActionContent implements je2 {
    public final int variant;
    public final NoArgFunction action;
    public final UiModifier modifier;

    public ToolbarActionContent(NoArgFunction noArgFunction, UiModifier uiModifier, int i) {
        this.variant = i;
        this.action = noArgFunction;
        this.modifier = uiModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        NoArgFunction noArgFunction = this.action;
        fo6 unit = fo6.a;
        // The second argument is the change mask; its low two bits decide whether the content can
        // be skipped.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconNames.actionButton(ChartMath.getString2(composer, R$string.action_about), noArgFunction, null, null, this.modifier, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                GroupComposer composer2 = (GroupComposer) obj;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String string2 = ChartMath.getString2(composer2, R$string.action_settings);
                    bt0 springSpec = ComposeUtils.SPRING_SPEC_12;
                    // Only the settings button passes a spring spec and flags 3072.
                    IconNames.actionButton(string2, noArgFunction, null, springSpec, this.modifier, composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Always returns the unit value, whichever branch ran.
        return unit;
    }
}
