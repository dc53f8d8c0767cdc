/*
 * Reports whether app-level system tracing is on. On API 29 and later it asks SystemTrace. Below
 * that, it calls Trace.isTagEnabled through reflection, using the TRACE_TAG_APP value read once in
 * the static initializer.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

public abstract class TraceSupport {

    public static Method isTagEnabledMethod;

    public static long traceTagApp;

    // Before API 29 the tag check is only reachable through reflection.
    static {
        if (Build.VERSION.SDK_INT < 29) {
            try {
                // Any reflection failure here is swallowed, which can leave isTagEnabledMethod
                // null and traceTagApp at 0.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                final Class<Trace> clazz = Trace.class;
                final Class<Long> type = Long.TYPE;
                clazz.getMethod("asyncTraceBegin", type, String.class, Integer.TYPE);
                Trace.class.getMethod("asyncTraceEnd", type, String.class, Integer.TYPE);
                Trace.class.getMethod("traceCounter", type, String.class, Integer.TYPE);
            }
            catch (Exception e) {}
        }
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return SystemTrace.isEnabled();
        }
        // Any exception from the reflective call, including one caused by a null method, leaves
        // the result false.
        boolean booleanValue = false;
        try {
            booleanValue = (Boolean)TraceSupport.isTagEnabledMethod.invoke(null, TraceSupport.traceTagApp);
        }
        catch (Exception e) {
        }
        return booleanValue;
    }
}
