package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialog that confirms a picked place before it is added: its name as the title and the confirm button, which
 * hands the place to onConfirm (null when the dialog is dismissed). The per-kind source pickers (SourceSettingsContent) join its body as they compile.
 * Material3's AlertDialog has a mangled JVM name (it takes Color and Dp), so it is reached through a method handle.
 */
public final class SourcesDialogs {
    private static final MethodHandle ALERT_DIALOG = find();

    private SourcesDialogs() {
    }

    private static MethodHandle find() {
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

    public static void sourcesDialog(SourceManager sourceManager, Location location, Function1 onConfirm,
            Modifier modifier, Function0 onDismiss, Composer composer, int changed, int mask) {
        // Dismissed without a choice, the dialog hands on no place (the picked place is dropped).
        Function0 dismiss = onDismiss != null ? onDismiss : () -> onConfirm.invoke(null);
        Function2 confirmButton = new ComposableLambdaImpl(-1520338620, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                ButtonKt.TextButton(() -> {
                    onConfirm.invoke(location);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null,
                        (Function3) new ComposableLambdaImpl(1247461282, true, (Function3<Object, Composer, Integer, Unit>) (row, c2, ch2) -> {
                            if (c2.shouldExecute((ch2 & 17) != 16, ch2 & 1)) {
                                TextComponents.text(StringResources_androidKt.stringResource(android.R.string.ok, c2, 0),
                                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        MaterialTheme.INSTANCE.getTypography(c2, 0).getLabelLarge(), c2, 0, 0, 131070);
                            } else {
                                c2.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }), c, 805306368, 510);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        Function2 title = new ComposableLambdaImpl(1881216538, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
                TextComponents.text(location.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(c, 0).getHeadlineSmall(), c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        try {
            ALERT_DIALOG.invokeExact(dismiss, confirmButton, (Modifier) Modifier.Companion, (Function2) null,
                    (Function2) null, title, (Function2) null, (Shape) null, 0L, 0L, 0L, 0L, 0.0f,
                    (DialogProperties) null, composer, 48, 0, 16348);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
