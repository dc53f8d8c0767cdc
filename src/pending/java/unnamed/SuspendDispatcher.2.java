/*
 * SuspendDispatcher's variant 0, kept out of the build: material3's AppBarKt.BottomAppBar_Snr_uVM$lambda$0, the
 * restart lambda of BottomAppBar-Snr_uVM(actions, modifier, floatingActionButton, containerColor, contentColor,
 * tonalElevation, contentPadding, windowInsets, $changed, $default) that re-calls it with updateChangedFlags($changed
 * | 1); the shrinker dropped tonalElevation and the default mask (constants) and merged it into the app's Function2.
 * The build takes it from the library; the other variant stays in SuspendDispatcher.java.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SuspendDispatcher implements Function2 {
    public final int variant;

    public final Object first;
    public final Modifier second;
    public final Object third;
    public final long startOffset;
    public final long endOffset;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0 keeps $changed in second and $changed1 in third. invoke relies on this mapping.
     */
    public SuspendDispatcher(ComposableLambdaImpl $args, Modifier $changed, Function2 $changed1, long $default, long content, PaddingValues p0, WindowInsets p1, int p2) {
        this.variant = 0;

        this.first = $args;
        this.second = $changed;
        this.third = $changed1;
        this.startOffset = $default;
        this.endOffset = content;
        this.fourth = p0;
        this.fifth = p1;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) param1;
                ComposableLambdaImpl $args = (ComposableLambdaImpl) this.first;
                Function2 content = (Function2) this.third;
                PaddingValues p0 = (PaddingValues) this.fourth;
                WindowInsets p1 = (WindowInsets) this.fifth;
                int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391);
                MaterialComposables.bottomAppBar($args, this.second, content, this.startOffset, this.endOffset, p0, p1, $composer, $changed);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
