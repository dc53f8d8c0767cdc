package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Material3's indeterminate LinearProgressIndicator as the lowered code calls it (modifier, colour, track colour,
 * stroke cap, gap, composer, changed flags); the theme's colours, cap and gap are used. Its JVM name is mangled
 * (it takes Color, StrokeCap and Dp), so it is reached through a method handle.
 */
public final class ProgressIndicators {
    private static final MethodHandle LINEAR = find();
    private static final MethodHandle CIRCULAR = findCircular();

    private ProgressIndicators() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, int.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LinearProgressIndicator-rIrjwxo", e);
        }
    }

    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        try {
            LINEAR.invokeExact(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 30);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    private static MethodHandle findCircular() {
        try {
            return MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CircularProgressIndicator-4lLiAd8", e);
        }
    }

    /**
     * The indeterminate CircularProgressIndicator (modifier, colour, stroke width, track colour, stroke cap, gap,
     * composer, changed flags); as for the linear one, only the colour is given (mask 60: the theme's stroke width,
     * track colour, cap and gap).
     */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 60);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
