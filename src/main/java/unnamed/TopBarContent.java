/*
 * Composes a material3 TopAppBar when called as a composable lambda with a composer and its
 * changed flags. The static block looks up the mangled TopAppBar once as a method handle. invoke
 * then builds a navigation icon lambda, an IconButton running onBack around the back arrow with a
 * localized description from context, and passes it to the handle with a title lambda that draws
 * title only when it is not null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;

/**
 * The top bar of a daily details screen scaffold (ComposeUtilsKt2.screenScaffold): material3's TopAppBar under the
 * scaffold's scroll behaviour, its navigation icon the back arrow that runs onBack. Nothing hands it a title there;
 * the alert screen (AlertScreen) hands its own.
 */
public final class TopBarContent implements Function2 {
    // TopAppBar-GHTll3U (mangled: its expanded height is a Dp float).
    private static final MethodHandle TOP_APP_BAR;

    static {
        // If the method or its exact type is not found, class initialization fails with a
        // LinkageError.
        try {
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function3.class,
                            float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TopAppBar-GHTll3U", e);
        }
    }

    public final Function0 onBack;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Context context;
    public final int kind;
    public final String title;

    /**
     * Leaves title null, so the title slot composes but draws nothing.
     */
    public TopBarContent(Function0 onBack, TopAppBarScrollBehavior scrollBehavior, Context context, int kind) {
        this(onBack, scrollBehavior, context, kind, null);
    }

    public TopBarContent(Function0 onBack, TopAppBarScrollBehavior scrollBehavior, Context context, int kind, String title) {
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
        this.context = context;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int ch = (Integer) changed;
        // The body runs unless the low two flag bits are 2 (nothing changed) and the composer is
        // allowed to skip.
        if (c.shouldExecute((ch & 3) != 2, ch & 1)) {
            // The fixed keys keep each lambda instance across recompositions; 54 marks the key and
            // tracked arguments as static.
            Function2 navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1193483216, true, (Function2) (c2, ch2) -> {
                // changed 1572864 is 3 << 19, marking the content slot as static; mask 62 sets
                // bits 1 to 5, so the five arguments between onClick and content take their
                // defaults.
                IconButtonKt.IconButton(onBack, null, true, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1505287911, true,
                        (Function2) (c3, ch3) -> {
                            // Mask 12 sets bits 2 and 3, so the null and 0L in the third and
                            // fourth places take their defaults.
                            IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                    context.getString(R.string.action_back), null, 0L, (Composer) c3, 0, 12);
                            return Unit.INSTANCE;
                        }, (Composer) c2, 54), (Composer) c2, 1572864, 62);
                return Unit.INSTANCE;
            }, c, 54);
            // invokeExact needs every argument typed exactly as the handle's parameters, which is
            // why each null carries a cast.
            try {
                // Defaults: modifier, actions, expandedHeight, windowInsets and colors.
                TOP_APP_BAR.invokeExact((Function2) ComposableLambdaKt.rememberComposableLambda(-1950722430, true,
                        (Function2) (c2, ch2) -> {
                            if (title != null) {
                                // Mask 262142 sets bits 1 to 17, so every argument after the
                                // string takes its default.
                                TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, (Composer) c2, 0, 0, 262142);
                            }
                            return Unit.INSTANCE;
                        }, c, 54), (Modifier) null, navigationIcon, (Function3) null, 0f,
                        (WindowInsets) null, (TopAppBarColors) null, scrollBehavior, c, 0, 122);
            } catch (RuntimeException | Error e) {
                // Unchecked exceptions and errors pass through unchanged; any other throwable from
                // invokeExact is wrapped.
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
