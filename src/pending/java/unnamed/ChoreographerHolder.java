/*
 * Builds a Handler on a given Looper. On API 28 and above it calls Handler.createAsync through
 * reflection. Below that it uses the (Looper, Callback, boolean) constructor with true, and falls
 * back to a plain Handler when that constructor does not exist. The static initializer tries this
 * for the main looper and wraps either the handler or the failure in a result object.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class ChoreographerHolder {
    public static final int ZERO;

    private static volatile Choreographer choreographer;

    static {
        ZERO = 0;
        Object obj;
        try {
            Looper looper = Looper.getMainLooper();
            obj = ResultCompat.constructor_impl(new HandlerResult(createHandler(looper)));
        } catch (Throwable e) {
            // Any failure, including one thrown by reflection, is captured as a Failure here, so
            // class initialization does not fail.
            obj = ResultCompat.constructor_impl(new Failure(e));
        }
        HandlerResult mainHandler = (HandlerResult) (ResultCompat.isFailure_impl(obj) ? null : obj);
    }

    public static final Handler createHandler(Looper looper) {
        Object value;
        {
            try {
                if (Build.VERSION.SDK_INT >= 28) {
                    Method createAsyncMethod = Handler.class.getDeclaredMethod(
                            "createAsync", Looper.class
                    );
                    value = createAsyncMethod.invoke(null, looper);
                } else
                    try {
                        Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                                Looper.class, Handler.Callback.class, Boolean.TYPE
                        );
                        value = constructor.newInstance(looper, null, true);
                    } catch (NoSuchMethodException e) {
                        return new Handler(looper);
                    }
            } catch (Throwable t) {
                // Any other error, including a missing createAsync on API 28 and above, is
                // rethrown unchecked instead of falling back.
                throw rethrowUnchecked(t);
            }
        }
        value.getClass();
        return (Handler) value;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
