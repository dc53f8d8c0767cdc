/*
 * Maps a transition phase to a scale factor. PreEnter uses the enter spec's scale, or 1 when it
 * has none. Visible is always 1. PostExit uses the exit spec's scale, or otherwise the current
 * scale in the shared transform state. Any other phase goes to PollenMapper.unreachable, and a
 * null phase throws NullPointerException at the switch.
 */
package unnamed;

public final class TransitionScaleFunction extends ArityLambda implements UnaryFunction {
    final EnterSpec enter;
    final ExitSpec exit;
    final MutableStateHolder mutableTransformState;

    public TransitionScaleFunction(EnterSpec enterSpec, ExitSpec exitSpec, MutableStateHolder mutableStateHolder) {
        super(1);
        this.enter = enterSpec;
        this.exit = exitSpec;
        this.mutableTransformState = mutableStateHolder;
    }

    public final Float invoke(TransitionPhase phase) {
        switch (phase) {
            case PreEnter:
                // enter must be an EnterSpecImpl and exit a StateWrapper, or the casts in these
                // branches throw ClassCastException.
                ScaleSpec enterScale = ((EnterSpecImpl) this.enter).data.scale;
                return Float.valueOf(enterScale != null ? enterScale.scale : 1.0f);
            case Visible:
                return Float.valueOf(1.0f);
            case PostExit:
                ScaleSpec exitScale = ((StateWrapper) this.exit).state.scale;
                // Falling back to the live transform scale lets an exit that has no scale of its
                // own end at whatever scale the content currently has.
                return Float.valueOf(exitScale != null ? exitScale.scale : this.mutableTransformState.scale);
            default:
                PollenMapper.unreachable();
                return null;
        }
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((TransitionPhase) obj);
    }
}
