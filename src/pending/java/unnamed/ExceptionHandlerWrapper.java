/*
 * Coroutine exception handler that first passes each exception to a MultiCaseInvoker built from
 * its callback and coroutine state. It then delegates to a handler found under the same key in the
 * state's context, or else in the state's fallback context. If neither has one, the exception is
 * rethrown unchanged.
 */
package unnamed;

public final class ExceptionHandlerWrapper extends ContextElementBase implements ExceptionHandler {
    public final ExceptionCallback callback;
    public final CoroutineState coroutineState;

    public ExceptionHandlerWrapper(ExceptionCallback callback, CoroutineState coroutineState) {
        // Registers under SMG_WARNING_MAPPER, which is the same key the lookups below use.
        super(MultiConverter.SMG_WARNING_MAPPER);
        this.callback = callback;
        this.coroutineState = coroutineState;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AssertionExpression.hashCodeCommutative(exception, new MultiCaseInvoker(20, this.callback, this.coroutineState));
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.coroutineState.context.get(MultiConverter.SMG_WARNING_MAPPER);
        // The primary context takes precedence; once it handles the exception, the fallback
        // context is never consulted.
        if (exceptionHandler != null) {
            exceptionHandler.handleException(context, exception);
            return;
        }
        ExceptionHandler fallbackHandler = (ExceptionHandler) this.coroutineState.fallbackContext.get(MultiConverter.SMG_WARNING_MAPPER);
        if (fallbackHandler != null) {
            fallbackHandler.handleException(context, exception);
        } else {
            // sneakyThrow always throws, so the outer throw is never reached; it only satisfies
            // the compiler's return-path check.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
