/*
 * A two-argument predicate that is true only when both states are PostExit and the captured exit's
 * state does not hold content.
 */
package unnamed;

public final class PostExitPredicate extends FunctionBase implements Function2 {
    final ExitState exit;

    public PostExitPredicate(ExitState exitState) {
        super(2);
        this.exit = exitState;
    }

    public final Boolean invoke(AnimationState enterExitState, AnimationState postExit) {
        // Because && short-circuits, the StateWrapper cast runs only when both states are
        // PostExit; a non-StateWrapper exit throws only then.
        return Boolean.valueOf((enterExitState == AnimationState.PostExit) && postExit == AnimationState.PostExit && !((StateWrapper) exit).state.holdsContent);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((AnimationState) obj, (AnimationState) obj2);
    }
}
