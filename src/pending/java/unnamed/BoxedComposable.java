/*
 * Restart lambda that replays one ComposeUtilsKt2.ArrowIcon call with captured state, flags,
 * shape, colour, elevation and tone whenever Compose reinvokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BoxedComposable implements Function2 {
    public final ArrowState $state;
    public final boolean $enabled;
    public final ArrowTone $tone;
    public final ArrowShape $shape;
    public final long $color;
    public final float $elevation;
    public final boolean $selected;
    public final int $changed;

    /**
     * The isRtl argument is stored in $selected and passed to ArrowIcon in that position. The
     * constructor order, not the field names, matches the call.
     */
    public BoxedComposable(
            ArrowState state,
            boolean enabled,
            ArrowShape shape,
            boolean isRtl,
            long color,
            float elevation,
            ArrowTone tone,
            int changedFlags
    ) {
        this.$state = state;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$selected = isRtl;
        this.$color = color;
        this.$elevation = elevation;
        this.$tone = tone;
        this.$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the saved change mask before updateChangedFlags rewrites it. The changed
        // value passed to invoke is only unboxed and does not affect the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        ComposeUtilsKt2.ArrowIcon(
                $state,
                $enabled,
                $shape,
                $selected,
                $color,
                $elevation,
                $tone,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
