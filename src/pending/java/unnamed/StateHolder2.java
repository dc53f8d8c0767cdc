/*
 * Pairs a scope owner with a cancellation callback that can be replaced.
 */
package unnamed;

public final class StateHolder2 {
    public TintAnimationCallback cancellation;
    public final ScopeOwner scope;

    public StateHolder2(ScopeOwner scope) {
        this.scope = scope;
    }
}
