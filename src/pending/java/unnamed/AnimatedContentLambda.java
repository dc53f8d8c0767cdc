/*
 * Holds the arguments of one gc0.n call so the call can be run again later with the same values.
 * When invoked with a Composer, it calls gc0.n again with the saved target state, modifier,
 * animation spec, label and content. It also passes the saved changed flags with bit 0 set, run
 * through m64.z0, and the saved defaults mask. The incoming flags argument is not used.
 */
package unnamed;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    final Function3 content;
    final int $$default;
    final String label;
    final b12 animationSpec;
    final Modifier modifier;
    final Object targetState;
    final int $$changed;

    public AnimatedContentLambda(Object targetState, Modifier modifier, b12 animationSpec, String label, Function3 content, int changed, int defaults) {
        super(2);
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void invoke(Composer composer, int flags) {
        gc0.n(this.targetState, this.modifier, this.animationSpec, this.label, this.content, composer, m64.z0(this.$$changed | 1), this.$$default);
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        // The generic two-argument entry casts and unboxes its arguments, delegates to the typed
        // invoke, and returns Unit.
        invoke((Composer) firstArg, ((Number) secondArg).intValue());
        return Unit.INSTANCE;
    }
}
