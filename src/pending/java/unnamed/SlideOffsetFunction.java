/*
 * Gives the color for each enter-exit state of a color transition and boxes it as a ColorValue for
 * generic callers. PreEnter and Visible both give ColorValue.DEFAULT, and PostExit gives the
 * owner's transition target color. Any other state goes to noWhenBranchMatched, and 0 is returned
 * if that call returns.
 */
package unnamed;

public final class SlideOffsetFunction extends Lambda implements Function1 {
    final ColorTransitionNode owner;

    public SlideOffsetFunction(ColorTransitionNode owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        long color = invoke_vNxB06k((EnterExitState) object);
        return new ColorValue(color);
    }

    /**
     * The enter and exit specs are read through casts, so an owner holding other spec types throws
     * ClassCastException before any color is returned.
     */
    public final long invoke_vNxB06k(EnterExitState targetState) {
        switch (targetState) {
            case PreEnter: {
                ChangeSpec enterData = ((EnterColorSpec) this.owner.enter).data;
                return ColorValue.DEFAULT;
            }
            case Visible: {
                ColorTransitionNode modifier = this.owner;
                ChangeSpec enterData = ((EnterColorSpec) modifier.enter).data;
                ChangeSpec exitData = ((StateWrapper) modifier.exit).data;
                return ColorValue.DEFAULT;
            }
            case PostExit: {
                ColorTransitionNode modifier = this.owner;
                ChangeSpec exitData = ((StateWrapper) modifier.exit).data;
                return modifier.transition.targetColor;
            }
            default: {
                PollenMapper.noWhenBranchMatched();
                return 0L;
            }
        }
    }
}
