/*
 * Coroutine exception handler that, only on API 26 and 27, passes the exception to the thread
 * pre-handler it obtains from Thread by reflection; on other API levels it does nothing. The
 * method lookup runs once, and its result, found or not, is cached in a volatile field that all
 * calls share.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CrashHandler extends AbstractContextElement implements ExceptionHandler {
    // Holds this until the lookup ran, then the found method or null
    private volatile Object _preHandler = this;

    public CrashHandler() {
        super(MultiConverter.SMG_WARNING_MAPPER);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        // Forwards the exception to the platform's uncaught exception pre-handler on API 26 and 27
        if (26 <= sdk && sdk < 28) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static method is accepted. Anything else, like a failed
                    // lookup, is cached as null, so later calls skip reflection.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    method = null;
                }
                _preHandler = method;
            }
            Object result;
            if (method != null) {
                // The static method is invoked with no target. Exceptions thrown inside it reach
                // the caller wrapped in InvocationTargetException.
                result = method.invoke(null, null);
            } else {
                result = null;
            }
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
