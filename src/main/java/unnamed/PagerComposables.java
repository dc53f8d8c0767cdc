package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Foundation's HorizontalPager as the shrunk build calls it. Its JVM name is mangled (HorizontalPager--8jOkeI, the
 * page spacing is a Dp), so it is reached through a method handle. R8 dropped the parameters the app's one call
 * leaves at defaults equal to the passed zero value (beyondViewportPageCount 0, pageSpacing 0.dp, reverseLayout
 * false, key null) and the changed1 and default-mask ints, which were constant; they go back in here.
 */
public final class PagerComposables {
    /** Default-mask bits 1..13: every parameter but state (bit 0, no default) and pageContent (14). */
    private static final int ALL_DEFAULTS = 0x3FFE;

    private static final MethodHandle HORIZONTAL_PAGER = findHorizontalPager();

    private PagerComposables() {
    }

    private static MethodHandle findHorizontalPager() {
        try {
            return MethodHandles.publicLookup().findStatic(PagerKt.class, "HorizontalPager--8jOkeI",
                    MethodType.methodType(void.class, PagerState.class, Modifier.class, PaddingValues.class,
                            PageSize.class, int.class, float.class, Alignment.Vertical.class,
                            TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
                            NestedScrollConnection.class, SnapPosition.class, OverscrollEffect.class, Function4.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("HorizontalPager--8jOkeI", e);
        }
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior, userScrollEnabled,
     * pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed) with every
     * parameter but state and pageContent at its default, as the app's call leaves them (the passed values are
     * ignored under the mask; for overscrollEffect the default is a reading, not shown by the shrunk call: its bit
     * lay in the changed1 that R8 removed, and an explicit null is the only other reading). pageContent is (PagerScope,
     * page, Composer, changed).
     */
    public static void horizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, Function4 pageContent, Composer composer, int changed) {
        try {
            HORIZONTAL_PAGER.invokeExact(state, modifier, contentPadding, pageSize, 0, 0.0f, verticalAlignment,
                    flingBehavior, userScrollEnabled, false, (Function1) null, pageNestedScrollConnection, snapPosition,
                    overscrollEffect, pageContent, composer, changed, 0, ALL_DEFAULTS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
