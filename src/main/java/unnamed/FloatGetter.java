package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A float read through a function (DispatchingAction 28 boxes what the getter returns).
 */
public final class FloatGetter {
    public final Function0 getter;

    public FloatGetter(Function0 getter) {
        this.getter = getter;
    }
}
