package unnamed;

/**
 * Null-safe test for whether a given state equals the one this slot was built for.
 */
public final class StateMatchPredicate extends FunctionBase implements Callback {
    final Object stateForContent;

    public StateMatchPredicate(Object obj) {
        this.stateForContent = obj;
        super(1);
    }

    @Override
    public final Boolean invoke(Object obj) {
        return ProfileComposeUtils.equalsNullable(obj, stateForContent);
    }
}
