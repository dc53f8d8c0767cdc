package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$string;

/**
 * The top bar of the app's Compose screens: the screen's title, a back button when there is somewhere to go back to,
 * the screen's actions, laid out inside the given window insets (material3's TopAppBar, whose JVM name is mangled:
 * TopAppBar-GHTll3U, reached through a method handle).
 */
public final class ResultHelper {
    private static final MethodHandle TOP_APP_BAR = findTopAppBar();

    private ResultHelper() {
    }

    private static MethodHandle findTopAppBar() {
        try {
            return MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class,
                            float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TopAppBar-GHTll3U", e);
        }
    }

    /**
     * onBack null: no back button. The modifier is not used (mask bit 1: the bar's default).
     */
    public static void ScreenTopBar(String title, Modifier modifier, Function0 onBack, Function3 actions, WindowInsets windowInsets,
            Composer composer, int changed, int mask) {
        Function2 titleContent = new ComposableLambdaImpl(title.hashCode(), true, (Function2<Composer, Integer, Unit>) (c, changed2) -> {
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        Function2 navigationIcon = new ComposableLambdaImpl(-40518581, true, (Function2<Composer, Integer, Unit>) (c, changed2) -> {
            if (onBack != null) {
                IconButtonKt.IconButton(onBack, (Modifier) null, false, (IconButtonColors) null, (MutableInteractionSource) null, (Shape) null, (Function2) new ComposableLambdaImpl(-40518582, true,
                        (Function2<Composer, Integer, Unit>) (c2, changed3) -> {
                            IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                    StringResources_androidKt.stringResource(R$string.action_back, c2, 0), null, 0L, c2, 0, 12);
                            return Unit.INSTANCE;
                        }), c, 0, 62);
            }
            return Unit.INSTANCE;
        });
        try {
            // Title, navigation icon, actions and insets given; modifier, expanded height, colours and scroll behaviour
            // take their defaults.
            TOP_APP_BAR.invokeExact(titleContent, (Modifier) null, navigationIcon, actions, 0f, windowInsets,
                    (TopAppBarColors) null, (TopAppBarScrollBehavior) null, composer, 0, 0xd2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
