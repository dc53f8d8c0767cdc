package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Material3's Icon composables as the lowered code calls them (icon, content description, modifier, tint,
 * composer, changed flags, default mask). Their JVM name is mangled (Icon-ww6aTOc, it takes the tint as a Color),
 * so they are reached through method handles, with the arguments passed on as they are.
 */
public final class IconComposables {
    private static final MethodHandle PAINTER_ICON = find(Painter.class);
    private static final MethodHandle VECTOR_ICON = find(ImageVector.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = findDivider();

    private IconComposables() {
    }

    private static MethodHandle find(Class<?> icon) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    icon, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Icon-ww6aTOc", e);
        }
    }

    private static MethodHandle findDivider() {
        try {
            return MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("HorizontalDivider-9IZ8Weo", e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException runtimeException) {
            return runtimeException;
        }
        if (t instanceof Error error) {
            throw error;
        }
        return new UndeclaredThrowableException(t);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        try {
            PAINTER_ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, mask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        try {
            VECTOR_ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, mask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void vectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Material3's HorizontalDivider (modifier, thickness in dp, color, composer, changed flags, default mask). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int mask) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, mask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle BITMAP_IMAGE = findBitmapImage();

    private static MethodHandle findBitmapImage() {
        try {
            return MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew", MethodType.methodType(void.class,
                    ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class,
                    ColorFilter.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Image-5h-nEew", e);
        }
    }

    /**
     * Foundation's Image of an ImageBitmap (bitmap, content description, modifier, alignment, content scale, alpha,
     * color filter, filter quality, composer, changed flags, default mask).
     */
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer,
            int changed, int mask) {
        try {
            BITMAP_IMAGE.invokeExact(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                    filterQuality, composer, changed, mask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
