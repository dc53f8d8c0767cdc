/*
 * Holds every argument of one ContextBase.render call so that the call can be run again later with
 * a new Composer. The constructor only stores the eighteen values. invoke reads them back
 * unchanged, converts the two bit masks and forwards the call, so the repeated render gets the
 * same inputs as the first one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final TextEdit state;
    public final Function1 onClick;
    public final Modifier layoutScope;
    public final xc6 slotTable;
    public final ArrangementMapper lazyState;
    public final Function1 onDismiss;
    public final q14 sink;
    public final n70 animationSpec;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final lr2 shape;
    public final w43 colors;
    public final boolean expanded;
    public final boolean clipped;
    public final ComposableLambdaImpl elevation;
    /**
     * Bit masks taken from the original call; invoke converts both before handing them back to
     * render.
     */
    public final int changedBits;
    public final int defaultBits;

    public ActionLambda3(TextEdit state, Function1 onClick, Modifier layoutScope, xc6 slotTable, ArrangementMapper lazyState, Function1 onDismiss, q14 sink, n70 animationSpec, boolean enabled, int width, int height, lr2 shape, w43 colors, boolean expanded, boolean clipped, ComposableLambdaImpl elevation, int changedBits, int defaultBits) {
        this.state = state;
        this.onClick = onClick;
        this.layoutScope = layoutScope;
        this.slotTable = slotTable;
        this.lazyState = lazyState;
        this.onDismiss = onDismiss;
        this.sink = sink;
        this.animationSpec = animationSpec;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.clipped = clipped;
        this.elevation = elevation;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer. The second must be a non-null Integer, or the
        // cast or getClass throws, but its value is never read.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Only the changed mask gets its lowest bit set before conversion, e.g. 6 becomes 7;
        // defaultBits on the next line is converted as it was captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        ContextBase.render(this.state, this.onClick, this.layoutScope, this.slotTable, this.lazyState, this.onDismiss, this.sink, this.animationSpec, this.enabled, this.width, this.height, this.shape, this.colors, this.expanded, this.clipped, this.elevation, composer, updatedChanged, updatedDefaults);
        // invoke ends with Unit.INSTANCE on every normal return, because the Function2 contract
        // needs an object even though there is no useful result.
        return Unit.INSTANCE;
    }
}
