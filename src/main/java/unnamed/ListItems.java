package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Material3's ListItem as the lowered code calls it. Its JVM name is mangled (ListItem-HXNGIdc), so it is reached
 * through a method handle. The shrunk build dropped the parameters no call passes (overlineContent,
 * shadowElevation): they go back in as null and 0, covered by the default mask, which is passed on as it is.
 */
public final class ListItems {
    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(ListItemKt.class, "ListItem-HXNGIdc",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, ListItemColors.class, float.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ListItem-HXNGIdc", e);
        }
    }

    private ListItems() {
    }

    public static void item(Function2 headlineContent, Modifier modifier, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation,
            Composer composer, int changed, int mask) {
        try {
            LIST_ITEM.invokeExact(headlineContent, modifier, (Function2) null, supportingContent, leadingContent,
                    trailingContent, colors, tonalElevation, 0.0f, composer, changed, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ListItemDefaults.class, "colors-J08w3-E",
                    MethodType.methodType(ListItemColors.class, long.class, long.class, long.class, long.class, long.class,
                            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("colors-J08w3-E", e);
        }
    }

    /**
     * ListItemDefaults.colors(containerColor = ...) (mangled colors-J08w3-E): the eight other colours are left to
     * their defaults by the mask 0x1FE.
     */
    public static ListItemColors colors(long containerColor, Composer composer) {
        try {
            return (ListItemColors) COLORS.invokeExact(ListItemDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, composer, 0, 0x1FE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
