package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ToggleButtonColors;
import androidx.compose.material3.ToggleButtonElevation;
import androidx.compose.material3.ToggleButtonKt;
import androidx.compose.material3.ToggleButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Material3's ToggleButton as the lowered code calls it. The app was built against a 1.5.0 pre-release whose
 * ToggleButton had 11 parameters (checked, onCheckedChange, modifier, enabled, shapes, colors, elevation, border,
 * contentPadding, interactionSource, content); the shrunk call passes 9 of them (border and interactionSource,
 * never passed, were dropped), with the pre-release's changed flags and default mask. 1.5.0's ToggleButton-EwToSPQ
 * (mangled, so reached through a method handle) adds buttonSize (after modifier) and icon (after enabled): they go
 * in at their defaults, and the flags and mask are moved to the new parameter positions.
 */
public final class ToggleButtons {
    private static final MethodHandle TOGGLE_BUTTON;

    static {
        try {
            TOGGLE_BUTTON = MethodHandles.publicLookup().findStatic(ToggleButtonKt.class, "ToggleButton-EwToSPQ",
                    MethodType.methodType(void.class, boolean.class, Function1.class, Modifier.class, float.class,
                            boolean.class, Function2.class, ToggleButtonShapes.class, ToggleButtonColors.class,
                            ToggleButtonElevation.class, BorderStroke.class, PaddingValues.class,
                            MutableInteractionSource.class, Function3.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ToggleButton-EwToSPQ", e);
        }
    }

    private ToggleButtons() {
    }

    /**
     * changed/changed1/mask are the pre-release's (content's flags in changed1's first slot, mask bits 0..10).
     * Example: the app's (0, 6, 1004) becomes (0, 384, 4028).
     */
    public static void toggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            ToggleButtonShapes shapes, ToggleButtonColors colors, ToggleButtonElevation elevation,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int changed1, int mask) {
        // Three flag bits per parameter after the force bit; slots 0-2 stay, enabled 3 -> 4, shapes..border 4-7 ->
        // 6-9, contentPadding and interactionSource 8-9 -> changed1 slots 0-1, content changed1 slot 0 -> slot 2.
        int newChanged = (changed & 0x3FF) | ((changed & (7 << 10)) << 3) | ((changed & (0xFFF << 13)) << 6);
        int newChanged1 = (changed1 & 1) | ((changed >>> 25) & 0x3F) << 1 | ((changed1 & (7 << 1)) << 6);
        int newMask = (mask & 7) | 8 | ((mask & 8) << 1) | 32 | ((mask >>> 4) << 6);
        try {
            TOGGLE_BUTTON.invokeExact(checked, onCheckedChange, modifier, 0.0f, enabled, (Function2) null, shapes,
                    colors, elevation, (BorderStroke) null, contentPadding, (MutableInteractionSource) null, content,
                    composer, newChanged, newChanged1, newMask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
