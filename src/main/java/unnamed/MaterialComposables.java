package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Material3's top app bar scroll behaviour, Scaffold and Text as the lowered code calls them. Scaffold's JVM name
 * is mangled (Scaffold-TvnljyQ), so it is reached through a method handle; Text goes through TextComposables with
 * the parameters the shrunk build dropped (fontStyle, fontFamily, textAlign) as null. Default masks and changed
 * flags are passed on as they are.
 */
public final class MaterialComposables {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class, Function2.class,
                            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Scaffold-TvnljyQ", e);
        }
    }

    private MaterialComposables() {
    }

    public static TopAppBarScrollBehavior rememberScrollBehavior(Composer composer) {
        return TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, composer, 0, 15);
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int mask) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                    changed, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    // FloatingActionButton-X-z6DiA (mangled: it takes the colours as Color longs).
    private static final MethodHandle FLOATING_ACTION_BUTTON = findFloatingActionButton();

    private static MethodHandle findFloatingActionButton() {
        try {
            return MethodHandles.publicLookup().findStatic(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, Shape.class, long.class,
                            long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class,
                            Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("FloatingActionButton-X-z6DiA", e);
        }
    }

    /**
     * FloatingActionButton as the shrunk build calls it: interactionSource, never passed, was dropped and goes back
     * in as null; the default mask, which still counts it, is passed on as it is.
     */
    public static void floatingActionButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, Function2 content, Composer composer,
            int changed, int mask) {
        try {
            FLOATING_ACTION_BUTTON.invokeExact(onClick, modifier, shape, containerColor, contentColor, elevation,
                    (MutableInteractionSource) null, content, composer, changed, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    // FloatingActionButtonElevation's constructor takes Dps: its public form is the synthetic one with a
    // DefaultConstructorMarker, which Java source can't call.
    private static final MethodHandle FAB_ELEVATION = findFabElevation();

    private static MethodHandle findFabElevation() {
        try {
            return MethodHandles.publicLookup().findConstructor(FloatingActionButtonElevation.class,
                    MethodType.methodType(void.class, float.class, float.class, float.class, float.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("FloatingActionButtonElevation", e);
        }
    }

    /** A FloatingActionButtonElevation of the default, pressed, focused and hovered elevations (Dps as floats). */
    public static FloatingActionButtonElevation fabElevation(float defaultElevation, float pressedElevation,
            float focusedElevation, float hoveredElevation) {
        try {
            return (FloatingActionButtonElevation) FAB_ELEVATION.invokeExact(defaultElevation, pressedElevation,
                    focusedElevation, hoveredElevation, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
