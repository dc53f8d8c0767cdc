package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Material3's DropdownMenu, whose JVM name is mangled (DropdownMenu-IlH_yew), reached through a method handle with
 * every parameter but expanded, onDismissRequest and the content at its default.
 */
public final class MenuComposables {
    private static final MethodHandle DROPDOWN_MENU;

    static {
        try {
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class,
                            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
                            BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DropdownMenu-IlH_yew", e);
        }
    }

    private MenuComposables() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content, Composer composer) {
        try {
            // Default mask 0x7fc: modifier, offset, scroll state, properties, shape, colour, elevations and border.
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, (Modifier) null, 0L, (ScrollState) null,
                    (PopupProperties) null, (Shape) null, 0L, 0.0F, 0.0F, (BorderStroke) null, content, composer, 0, 0, 0x7fc);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    /**
     * DropdownMenuItem as the shrunk build calls it: trailingIcon and interactionSource, never passed, were dropped
     * and go back in as null; the default mask, which still counts them, is passed on as it is.
     */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed,
            int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors,
                contentPadding, (MutableInteractionSource) null, composer, changed, mask);
    }
}
