/*
 * Keeps a ValueStore in step with the scope's current state pair and reads the resulting value.
 * getValue calls load with scope.stateSource's pair, and load maps pair values with writeLambda
 * and gets the MotionSpec from readLambda.
 */
package unnamed;

public final class StateDelegate implements DelegateValue {
    public Callback readLambda;
    public final StateScope scope;
    public final ValueStore store;
    public Callback writeLambda;

    public StateDelegate(StateScope scope, ValueStore store, Callback function3, Callback function32) {
        this.scope = scope;
        this.store = store;
        this.readLambda = function3;
        this.writeLambda = function32;
    }

    public final void load(StatePair pair, Object obj, ActionCaller extendedActionCaller) {
        Object storedValue = writeLambda.invoke(pair.target());
        boolean anyMutationPending = scope.stateSource.isPending();
        ValueStore valueStore = this.store;
        // While the source reports a pending change, both the initial and the target values are
        // set; otherwise only the target is updated, with obj and the caller passed through.
        if (anyMutationPending) {
            valueStore.updateBoth(writeLambda.invoke(pair.initial()), storedValue, (MotionSpec) readLambda.invoke(pair));
        } else {
            valueStore.updateTarget(storedValue, (MotionSpec) readLambda.invoke(pair), obj, extendedActionCaller);
        }
    }

    @Override
    public final Object getValue() {
        load(scope.stateSource.currentPair(), null, null);
        return store.valueState.getValue();
    }
}
