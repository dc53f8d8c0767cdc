package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material3's rememberTooltipState and TooltipBox as the lowered code calls them. The state's call passes only its
 * changed flags and default mask: the one argument it gives (isPersistent, static in the flags) is true. The box's
 * call gives the modifier and one flag, both covered by its default mask like the parameters the shrunk build
 * dropped (onDismissRequest, enableUserInput, hasAction).
 */
public final class TooltipComposables {
    /** PlainTooltip's JVM name is mangled (PlainTooltip-gv3ox5I), so it is reached through a method handle. */
    private static final MethodHandle PLAIN_TOOLTIP = findPlainTooltip();

    private TooltipComposables() {
    }

    public static TooltipState rememberTooltipState(int changed, int mask, Composer composer) {
        return TooltipKt.rememberTooltipState(false, true, null, composer, changed, mask);
    }

    public static void tooltipBox(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state,
            Modifier modifier, boolean focusable, Function2 content, Composer composer, int changed, int mask) {
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, null, focusable, false, false, content,
                composer, changed, mask);
    }

    private static MethodHandle findPlainTooltip() {
        try {
            return MethodHandles.publicLookup().findStatic(TooltipKt.class, "PlainTooltip-gv3ox5I",
                    MethodType.methodType(void.class, TooltipScope.class, Modifier.class, Shape.class, float.class,
                            Shape.class, long.class, long.class, float.class, float.class, Function2.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PlainTooltip-gv3ox5I", e);
        }
    }

    /**
     * PlainTooltip as the lowered code calls it: the shrunk build dropped caretShape and the two elevations,
     * which the default mask still counts; they go back in as null and 0, and the mask is passed on as it is.
     */
    public static void plainTooltip(TooltipScope scope, Modifier modifier, float maxWidth, Shape shape,
            long contentColor, long containerColor, Function2 content, Composer composer, int changed, int mask) {
        try {
            PLAIN_TOOLTIP.invokeExact(scope, modifier, (Shape) null, maxWidth, shape, contentColor, containerColor,
                    0f, 0f, content, composer, changed, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
