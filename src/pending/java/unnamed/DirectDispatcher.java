/*
 * Singleton that passes every dispatch call on to delegate, taken from yk1.a when the class loads,
 * and reports from isDispatchNeeded that dispatch is always needed.
 */
package unnamed;

public final class DirectDispatcher extends v21 {
    public static final DirectDispatcher instance = new DirectDispatcher();
    public static final na1 delegate;

    static {
        delegate = yk1.a;
    }

    @Override
    public final void dispatch(t21 context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(t21 ctx) {
        // false ^ true is always true; the getClass call only throws NullPointerException when
        // delegate is null.
        delegate.getClass();
        return false ^ true;
    }
}
