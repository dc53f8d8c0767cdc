package unnamed;

import androidx.compose.material3.TooltipDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Material3's TooltipDefaults.rememberPlainTooltipPositionProvider with its default spacing. Its JVM name is mangled
 * (rememberPlainTooltipPositionProvider-kHDZbjc), so it is reached through a method handle; the caller's changed
 * flags are passed on, the spacing is left to its default.
 */
public final class TooltipPositions {
    private static final MethodHandle PLAIN;

    static {
        try {
            PLAIN = MethodHandles.publicLookup().findVirtual(TooltipDefaults.class,
                    "rememberPlainTooltipPositionProvider-kHDZbjc", MethodType.methodType(PopupPositionProvider.class,
                            float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("rememberPlainTooltipPositionProvider-kHDZbjc", e);
        }
    }

    private TooltipPositions() {
    }

    public static PopupPositionProvider rememberPositioner(Composer composer, int changed) {
        try {
            return (PopupPositionProvider) PLAIN.invokeExact(TooltipDefaults.INSTANCE, 0.0f, composer, changed, 1);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
