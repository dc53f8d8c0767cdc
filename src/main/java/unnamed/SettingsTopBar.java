/*
 * Looks up material3's TopAppBar once, when the class loads, and keeps it as a static method
 * handle. Each invoke builds two remembered composable lambdas, the title text and an icon button
 * with the auto-mirrored back arrow, and passes them with the scroll behavior to that handle. The
 * title string and back callback are fixed at construction; the second constructor reads the title
 * from the activity's action_settings string. When nothing changed and no rerun is forced, invoke
 * skips its group.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The top bar of a settings page: its title, and a back button running the page's back action; it scrolls away
 * with the page (the scaffold's scroll behaviour). Material3's TopAppBar has a mangled JVM name (TopAppBar-GHTll3U):
 * it is reached through a method handle.
 */
public final class SettingsTopBar implements Function2 {
    /**
     * Shared by every instance. invokeExact needs the call site's types to equal this handle's
     * type exactly, which is why each null argument below is cast.
     */
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            // publicLookup finds only public members. The parameter list mirrors the compiled
            // function: the float is a Dp passed as its raw value, and the composer and the two
            // int flag words come at the end.
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class,
                            float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // LinkageError is an Error, so it escapes the static initializer as it is; the class
            // then fails to initialize, and any later use throws NoClassDefFoundError.
            throw new LinkageError("TopAppBar-GHTll3U", e);
        }
    }

    public final Function0 back;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final String title;

    public SettingsTopBar(Function0 back, TopAppBarScrollBehavior scrollBehavior, String title) {
        this.back = back;
        this.scrollBehavior = scrollBehavior;
        this.title = title;
    }

    /** The settings root's bar (LayoutUtils.SettingsScreen): the screen's title. */
    public SettingsTopBar(Function0 back, TopAppBarScrollBehavior scrollBehavior, SettingsActivity activity) {
        // The title is read from the activity's resources once, here, so every later recomposition
        // reuses the same string.
        this(back, scrollBehavior, activity.getString(R$string.action_settings));
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags under mask 3 read 2, meaning unchanged, unless bit 0 forces
        // a run.
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The lambda captures this instance's title field, so the text drawn is always the string
        // fixed at construction.
        Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(-306520418, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    TextComposables.Text(title, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, c, 0, 0, 262140);
                    return Unit.INSTANCE;
                }, composer, 54);
        Function2 backContent = ComposableLambdaKt.rememberComposableLambda(1862313117, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    IconButtonKt.IconButton(back, null, false, (IconButtonColors) null, (MutableInteractionSource) null, (Shape) null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1044813730, true,
                                    (Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                                        // The arrow's content description is the localized
                                        // action_back string, looked up in the icon's own
                                        // composer.
                                        IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                                StringResources_androidKt.stringResource(R$string.action_back, c2, 0), null,
                                                0L, c2, 0, 12);
                                        return Unit.INSTANCE;
                                    }, c, 54), c, 0, 0x3e);
                    return Unit.INSTANCE;
                }, composer, 54);
        try {
            // These exact static types matter: invokeExact matches the call site's types, so an
            // uncast null or a boxed value would throw WrongMethodTypeException.
            TOP_APP_BAR.invokeExact(titleContent, (Modifier) null, backContent, (Function3) null, 0.0f,
                    (WindowInsets) null, (TopAppBarColors) null, scrollBehavior, composer, 0, 0x7a);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged.
            throw e;
        } catch (Throwable t) {
            // Any checked throwable from the handle is wrapped, because invoke cannot declare it.
            throw new UndeclaredThrowableException(t);
        }
        return Unit.INSTANCE;
    }
}
