package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Compose library members the shrunk build merged here. The mangled modifiers go through the Kotlin holders that
 * call them (Dps passed as floats); material3's AlertDialog-Oix01E0 (mangled) is reached through a method handle,
 * with the tonal elevation and the second changed int, which the shrunk build dropped, at their defaults (the mask
 * still counts the elevation); the composition coroutine scope and DisposableEffect with no changed flags.
 */
public final class ModifierExt {
    private static final MethodHandle ALERT_DIALOG = findAlertDialog();

    private ModifierExt() {
    }

    private static MethodHandle findAlertDialog() {
        try {
            return MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
                            long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AlertDialog-Oix01E0", e);
        }
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int mask) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer,
                    changed, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ModifierExtensions.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ModifierExtensions.weight(modifier, weight);
    }

    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // The same padding on every side, as the settings' text field names it.
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ModifierExtensions.padding(modifier, all);
    }
}
