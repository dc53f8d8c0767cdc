package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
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

    private static final MethodHandle BOTTOM_APP_BAR = findBottomAppBar();

    private static MethodHandle findBottomAppBar() {
        try {
            return MethodHandles.publicLookup().findStatic(AppBarKt.class, "BottomAppBar-Snr_uVM",
                    MethodType.methodType(void.class, Function3.class, Modifier.class, Function2.class, long.class,
                            long.class, float.class, PaddingValues.class, WindowInsets.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BottomAppBar-Snr_uVM", e);
        }
    }

    /**
     * BottomAppBar with actions and a floating action button (BottomAppBar-Snr_uVM) as the shrunk build calls it: it
     * dropped tonalElevation and the default mask, so tonalElevation takes its default (mask bit 5).
     */
    public static void bottomAppBar(Function3 actions, Modifier modifier, Function2 floatingActionButton,
            long containerColor, long contentColor, PaddingValues contentPadding, WindowInsets windowInsets,
            Composer composer, int changed) {
        try {
            BOTTOM_APP_BAR.invokeExact(actions, modifier, floatingActionButton, containerColor, contentColor, 0f,
                    contentPadding, windowInsets, composer, changed, 32);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
