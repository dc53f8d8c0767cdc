package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Material3's ripple as the lowered code calls it. Its JVM name is mangled (ripple-Ou1YvPQ), so its `$default` bridge
 * is reached through a method handle. The shrunk build dropped the four trailing flags no call sets: they go back in
 * as false, covered by the default mask, which is passed on as it is.
 */
public final class Ripples {
    private static final MethodHandle RIPPLE;

    static {
        try {
            RIPPLE = MethodHandles.publicLookup().findStatic(RippleKt.class, "ripple-Ou1YvPQ$default",
                    MethodType.methodType(IndicationNodeFactory.class, boolean.class, float.class, long.class,
                            Shape.class, boolean.class, boolean.class, boolean.class, boolean.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ripple-Ou1YvPQ$default", e);
        }
    }

    private Ripples() {
    }

    public static IndicationNodeFactory ripple(boolean bounded, float radius, long color, Shape shape, int mask) {
        try {
            return (IndicationNodeFactory) RIPPLE.invokeExact(bounded, radius, color, shape, false, false, false, false,
                    mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
