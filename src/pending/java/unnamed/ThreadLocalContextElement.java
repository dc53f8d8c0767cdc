/*
 * Coroutine context element that carries a value for one ThreadLocal. updateThreadContext installs
 * the value and returns the one it replaced, and restoreThreadContext writes back whatever old
 * value it is given. Callers therefore pair the two and pass the returned value back in. The
 * element's key wraps the ThreadLocal. get returns this element and minusKey returns the empty
 * context only when the given key equals that key; otherwise get returns null and minusKey returns
 * this element unchanged.
 */
package unnamed;

public final class ThreadLocalContextElement implements KeyedEntry {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    /**
     * Pass in the value returned by the matching updateThreadContext call to undo it.
     */
    public final void restoreThreadContext(Object oldState) {
        threadLocal.set(oldState);
    }

    // Installs this element's value and hands back the one it replaced.
    public final Object updateThreadContext() {
        ThreadLocal tl = threadLocal;
        Object oldValue = tl.get();
        tl.set(value);
        return oldValue;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding and combining with another context are both handled by UnitConverter helpers.
        return UnitConverter.foldElement(this, initial, operation);
    }

    @Override
    public final KeyedEntry get(ContextKey contextKey) {
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        if (this.key.equals(contextKey)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return UnitConverter.plusContext(context, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }
}
