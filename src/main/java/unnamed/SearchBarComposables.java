/*
 * Reads Material3 search bar colours and draws a Surface from Java through method handles resolved
 * once when the class loads. Member functions are found as virtual with their receiver first, and
 * file-level ones as static. Each public method calls invokeExact and routes failures through
 * rethrow. containerColor and dividerColor each fetch a fresh SearchBarColors and read one colour
 * from it. Every method takes the current Composer, so it must run during composition.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

import kotlin.jvm.functions.Function2;

/**
 * Material3's search bar colours (SearchBarDefaults.colors: container and divider), contentColorFor and Surface as
 * the search screen calls them. Their JVM names are mangled (they take or give Color and Dp), so they are reached
 * through method handles.
 */
public final class SearchBarComposables {
    /**
     * If a name or signature is missing, find throws LinkageError here and class initialization
     * fails, so every member fails rather than one call.
     */
    private static final MethodHandle COLORS = find(SearchBarDefaults.class, "colors-dgg9oW8", MethodType.methodType(
            SearchBarColors.class, SearchBarDefaults.class, long.class, long.class, Composer.class, int.class, int.class));
    private static final MethodHandle CONTAINER_COLOR = find(SearchBarColors.class, "getContainerColor-0d7_KjU",
            MethodType.methodType(long.class, SearchBarColors.class));
    private static final MethodHandle DIVIDER_COLOR = find(SearchBarColors.class, "getDividerColor-0d7_KjU",
            MethodType.methodType(long.class, SearchBarColors.class));
    private static final MethodHandle CONTENT_COLOR_FOR = find(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
            MethodType.methodType(long.class, long.class, Composer.class, int.class));
    private static final MethodHandle SURFACE = find(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class));

    private SearchBarComposables() {
    }

    // Instance members are found as virtual ones, their receiver first; the Kt files' members as static ones.
    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            if (owner == SearchBarDefaults.class || owner == SearchBarColors.class) {
                // The MethodType lists the receiver first, as callers pass it; findVirtual adds
                // the receiver itself, so it is dropped here.
                return MethodHandles.publicLookup().findVirtual(owner, name, type.dropParameterTypes(0, 1));
            }
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /**
     * Returned, not thrown, for RuntimeException so callers write throw rethrow(t); Errors
     * propagate as they are and checked throwables are wrapped.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException runtimeException) {
            return runtimeException;
        }
        if (t instanceof Error error) {
            throw error;
        }
        return new UndeclaredThrowableException(t);
    }

    private static SearchBarColors colors(Composer composer) {
        try {
            // invokeExact needs types matching exactly, hence the cast and the long literals. The
            // default mask 3 sets the two low bits, which under Kotlin's default-argument
            // convention leaves both colours at their defaults, so the zeros are ignored.
            return (SearchBarColors) COLORS.invokeExact(SearchBarDefaults.INSTANCE, 0L, 0L, composer, 0, 3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long containerColor(Composer composer) {
        try {
            return (long) CONTAINER_COLOR.invokeExact(colors(composer));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long dividerColor(Composer composer) {
        try {
            return (long) DIVIDER_COLOR.invokeExact(colors(composer));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long contentColorFor(long color, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(color, composer, 0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Surface without a border (the shrunk build's form leaves it out; the default mask still counts it).
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int mask) {
        try {
            // The null is cast because invokeExact matches each argument's static type; an uncast
            // null would not match BorderStroke.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) null,
                    content, composer, changed, mask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
