/*
 * Captures the arguments of one ContentBlockRenderer.render call so it can be run again with
 * whatever Composer invoke receives. All fields are final, so every run repeats the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlockLambda implements Function2 {
    public final ContentState state;
    public final PointerSession layout;
    public final Modifier options;
    public final HandleAnimationController navigation;
    public final ImageOffsetController pager;
    public final Bounds bounds;
    public final boolean enabled;
    /**
     * Passed to render unchanged and never called by this class.
     */
    public final Function3 content;
    /**
     * Changed-flag mask from the first call, reused on every run.
     */
    public final int changed;

    public ContentBlockLambda(ContentState state, PointerSession layout, Modifier options, HandleAnimationController navigation, ImageOffsetController pager, Bounds bounds, boolean enabled, Function3 content, int changed) {
        this.state = state;
        this.layout = layout;
        this.options = options;
        this.navigation = navigation;
        this.pager = pager;
        this.bounds = bounds;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Renders again with the captured arguments and ignores changedArg. The captured changed value
     * is passed with bit 0 set, so 2 becomes 3.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        // Arguments keep the constructor's order, with the composer and flags added last.
        ContentBlockRenderer.render(state, layout, options, navigation, pager, bounds, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
