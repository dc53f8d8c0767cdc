/*
 * Stores a fixed set of render arguments when it is constructed, then replays them each time it is
 * invoked with a Composer and an Integer. The stored mode decides which of two render functions
 * receives them. Both targets get the same values in the same order, except that the second flags
 * word is transformed only on one path. The fields are final, so repeated invocations forward
 * identical arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of a render call so it can be invoked again later with a composer.
 */
public final class ForwardingLambda implements Function2 {
    /**
     * Selects the target: 0 routes to LayoutComposables.render, and every other value routes to
     * AppPreferences.render.
     */
    public final int mode;
    public final Function0 content;

    public final long extra;
    public final long extra2;
    public final long extra3;
    public final long extra4;
    public final StyleSpec extra5;
    public final Modifier layoutParams;
    /**
     * First flags word; invoke ORs in bit 0 and passes the result through updateChangedFlags on
     * both paths.
     */
    public final int mask;
    /**
     * Second flags word; whether it is transformed before forwarding depends on mode.
     */
    public final int mask2;

    public final Function2 param1;
    public final Function2 param2;

    public final Function2 param3;
    public final Function2 param4;
    public final ComposableLambda  modifier;
    public final ElementFactory trackOrdering;

    /**
     * Parameters arrive in the same order the render calls expect, with mode added last; mode is
     * not forwarded to either target.
     */
    public ForwardingLambda(Function0 param, ComposableLambda modifier, Modifier layoutParams, Function2 param1, Function2 param2, Function2 param3, Function2 param4, ElementFactory trackOrdering, long extra, long extra2, long extra3, long extra4, StyleSpec extra5, int mask, int mask2, int mode) {
        this.mode = mode;
        content = param;
        this.modifier = modifier;
        this.layoutParams = layoutParams;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.trackOrdering = trackOrdering;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public final Object invoke(Object composer, Object i2) {
        // The first argument must be a Composer, and the second must be a non-null Integer, or the
        // cast or unboxing throws.
        Composer composer2 = (Composer)composer;
        ((Integer)i2).intValue();
        // Bit 0 is forced on before updating the flags; for example, mask 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        if(mode == 0) {
            int s = mask2;
            // mode 0 passes mask2 through updateChangedFlags.
            LayoutComposables.render(
                    content,
                    modifier,
                    layoutParams,
                    param1,
                    param2,
                    param3,
                    param4,
                    trackOrdering,
                    extra,
                    extra2,
                    extra3,
                    extra4,
                    extra5,
                    composer2,
                    flags,
                    RecomposeScopeImplKt.updateChangedFlags(s));
        }else{
            // Any non-zero mode passes mask2 unchanged.
            AppPreferences.render(
                    content,
                    modifier,
                    layoutParams,
                    param1,
                    param2,
                    param3,
                    param4,
                    trackOrdering,
                    extra,
                    extra2,
                    extra3,
                    extra4,
                    extra5,
                    composer2,
                    flags,
                    mask2
            );
        }
        // Both paths end here, so the caller always receives Unit.
        return Unit.INSTANCE;
    }
}
