/*
 * A Compose Modifier element that wraps a three-argument function and acts as a single element in
 * a chain. fold applies the operation once to the base and this element, any tests only this
 * element, and plus hands combining to ContextUtils.combine.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ContextElement extends ContextBase implements ContextElementApi {
    public final Function3 transform;
    public ContextElement(final Function3 transform) {
        this.transform = transform;
    }

    @Override
    public final Modifier plus(Modifier other) {
        return ContextUtils.combine(this, other);
    }

    @Override
    public final Object fold(Object base, Function2 operation) {
        return operation.invoke(base, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ((Boolean)predicate.invoke(this));
    }
}
