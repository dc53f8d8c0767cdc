package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import androidx.compose.runtime.MutableState;

/**
 * Property reference bound to a MutableState; get and set go straight to its getValue and
 * setValue.
 */
public final class ValueProperty extends MutablePropertyReference0Impl{

    public ValueProperty(final Object o) {
        super(o, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        final Object receiver = this.receiver;
        return ((MutableState)receiver).getValue();
    }

    @Override
    public void set(final Object p0) {
        final Object receiver = this.receiver;
        ((MutableState)receiver).setValue(p0);
    }
}
