/*
 * NoArgFunction's ids 7 and 8, kept out of the build: androidx.sqlite's
 * FrameworkSQLiteDatabase.getThreadSessionMethod_delegate$lambda$7 (SQLiteDatabase's hidden
 * getThreadSession, made accessible, or null) and beginTransactionMethod_delegate$lambda$8
 * (beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on that method's
 * return type, or null), the lazy initialisers of its Companion that the shrinker merged into the
 * app's Function0. The build takes them from the library; the other ids stay in NoArgFunction.java.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class NoArgFunction implements Function0 {
    public final int id;

    public NoArgFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Stays null when a reflective lookup below fails, so callers of ids 7 and 8 must accept
        // null.
        Method method = null;
        Object result;
        switch (this.id) {
            case 7:
                try {
                    // A hidden SQLiteDatabase method found by reflection; any Throwable, including
                    // a missing method or denied access, leaves the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    // Assigned only after setAccessible succeeds, so a half-prepared method is
                    // never returned.
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                result = method;
                break;
            case 8:
                try {
                    // Needs the cached method and its return type; the beginTransaction overload
                    // taking int, SQLiteTransactionListener, int and CancellationSignal is looked
                    // up on that type, and any gap or failure gives null.
                    Method value = (Method) MethodCache.lazyMethod.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
                            method = returnType.getDeclaredMethod("beginTransaction", (Class[]) parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                }
                result = method;
                break;
            default:
                throw new UnsupportedOperationException("NoArgFunction id " + this.id);
        }

        return result;
    }
}
