/*
 * Forwards each data-change event to the delegate, which must be set before the first event
 * arrives; finish does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSubscriber extends NoArgHolder3 implements StateListener {
    public Function1 delegate;

    @Override
    public final void finish() {
    }

    @Override
    public final void onDataChanged(ChangeEvent changeEvent) {
        this.delegate.invoke(changeEvent);
    }
}
