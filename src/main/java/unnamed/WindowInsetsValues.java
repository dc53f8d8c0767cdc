package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.core.graphics.Insets;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Foundation-layout's WindowInsets members as the lowered code uses them. WindowInsets.only takes the sides as a
 * WindowInsetsSides value (an int), so its JVM name is mangled (only-bOOhFvg) and it is reached through a method
 * handle, with the sides passed on as they are (Left 10, Right 5, Top 16, Bottom 32; Horizontal 15). An
 * AndroidWindowInsets' current insets are internal to the library (getInsets$foundation_layout), read here.
 */
public final class WindowInsetsValues {
    private static final MethodHandle ONLY = findOnly();

    private WindowInsetsValues() {
    }

    private static MethodHandle findOnly() {
        try {
            return MethodHandles.publicLookup().findStatic(WindowInsetsKt.class, "only-bOOhFvg",
                    MethodType.methodType(WindowInsets.class, WindowInsets.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("only-bOOhFvg", e);
        }
    }

    public static WindowInsets only(WindowInsets insets, int sides) {
        try {
            return (WindowInsets) ONLY.invokeExact(insets, sides);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    public static Insets insets(AndroidWindowInsets insets) {
        return insets.getInsets$foundation_layout();
    }
}
