/*
 * Coroutine that resumes an undispatched completion while managing thread context values. It keeps
 * a saved context and old value per thread in a ThreadLocal. The constructor saves that pair when
 * the completion's interceptor is not a DispatcherBase. afterCompletion and resumeWith restore the
 * saved pair first. resumeWith then installs the completion's context, resumes the completion, and
 * undoes the installation unless a coroutine returned by enterUndispatched has already restored
 * its own state.
 */
package unnamed;

public final class ThreadLocalCoroutine extends CoroutineBase {

    private volatile boolean threadLocalIsSet;

    public final ThreadLocal threadContext = new ThreadLocal();

    public ThreadLocalCoroutine(Continuation completion, CoroutineContext context) {
        // ElementKey.KEY is added to the context only when it is absent.
        super(completion, ((context.get(ElementKey.KEY) == null) ? context.plus(ElementKey.KEY) : context));

        if (!(completion.getContext().get(ContinuationKeys.INTERCEPTOR) instanceof DispatcherBase)) {
            // Installs the context and immediately restores it to learn the thread's old value,
            // then saves that pair so a later restore can put it back.
            Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, oldValue);
            this.saveThreadContext(context, oldValue);
        }

    }

    @Override
    public void afterCompletion() {
        this.restoreThreadContext();
    }

    /**
     * Returns false only when a pair was saved and none is stored on this thread any more, as
     * after restoreThreadContext removed it. It clears the ThreadLocal in every case.
     */
    public final boolean removeThreadLocalState() {
        boolean sawNull = this.threadLocalIsSet;
        if (sawNull) {
            sawNull = (this.threadContext.get() == null);
        }
        this.threadContext.remove();
        return !sawNull;
    }

     public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            // A null pair means there is nothing to restore on this thread. The ThreadLocal is
            // cleared either way.
            Pair res = (Pair) this.threadContext.get();
            if (res != null) {
                    var context = res.component1();
                    var oldValue = res.component2();

                    ThreadContextUtils.restoreThreadContext((CoroutineContext) context, oldValue);
            }

            this.threadContext.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadContext.set(new Pair(context, oldValue));
    }

    @Override
    public void resumeWith(Object result) {
        this.restoreThreadContext();

        var state = ResultHelper.toState(result);
        Continuation<Object> undispatchedCompletion = (Continuation<Object>) this.delegate;
        CoroutineContext context = undispatchedCompletion.getContext();

        var countOrElement = ThreadContextUtils.updateThreadContext(context, null);

        // UNDEFINED means no thread context was installed, so no nested coroutine is looked up and
        // only the plain restore path is used.
        ThreadLocalCoroutine value = countOrElement != ThreadContextUtils.UNDEFINED ? ComposeHelpers.enterUndispatched(undispatchedCompletion, context, countOrElement) : null;


            try {
                undispatchedCompletion.resumeWith(state);
            } catch (Throwable e) {
                // The restore step is the same on the throwing path, so the thread context is
                // undone before the exception propagates.
                if (value != null  && !value.removeThreadLocalState()) {
                } else {
                    ThreadContextUtils.restoreThreadContext(context, countOrElement);
                }
                throw e;
            }


        if (value != null && !value.removeThreadLocalState()) {
        } else {
            ThreadContextUtils.restoreThreadContext(context, countOrElement);
        }
    }

}
