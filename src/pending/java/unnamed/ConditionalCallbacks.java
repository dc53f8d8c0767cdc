/*
 * Applies up to two stores to an ActionListener, each only when its flag is set, and always
 * applies the first before the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalCallbacks implements Function1 {
    public final boolean hasFirst;
    public final Store first;
    public final boolean hasSecond;
    public final Store second;

    public ConditionalCallbacks(boolean hasFirst, Store first, boolean hasSecond, Store second) {
        this.hasFirst = hasFirst;
        this.first = first;
        this.hasSecond = hasSecond;
        this.second = second;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ActionListener listener = (ActionListener) obj;
        // The flags are independent, so with both false the listener is left untouched.
        if (this.hasFirst) {
            listener.applyFirst(this.first);
        }
        if (this.hasSecond) {
            listener.applySecond(this.second);
        }
        return Unit.INSTANCE;
    }
}
