/*
 * Holds the values for one render call and replays them when invoked with a Composer and an
 * Integer. invoke casts the first argument to Composer and the second to Integer. It uses the
 * Integer only in a getClass call, which throws if the argument is null or of another type, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Function1 that forwards its stored arguments, together with the composer supplied at call time,
 * to RenderWrapperContent.render.
 */
public final class RenderWrapper implements Function2 {
    public final ContentSlot content;
    public final ColorPalette colors;
    public final float width;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final long firstColor;
    public final long secondColor;
    public final ElevationSpec elevation;
    public final PaddingSpec padding;
    public final int rows;
    public final int columns;

    public RenderWrapper(final ContentSlot content, final ColorPalette colors, final float width, final ShapeSpec shape, final BorderSpec border, final long firstColor, final long secondColor, final ElevationSpec elevation, final PaddingSpec padding, final int rows, final int columns) {
        super();
        this.content = content;
        this.colors = colors;
        this.width = width;
        this.shape = shape;
        this.border = border;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.elevation = elevation;
        this.padding = padding;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Both changed-flag arguments come from stored fields: rows with its lowest bit set, and
        // columns, each passed through updateChangedFlags; the caller's Integer does not affect
        // them.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.rows | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(columns);
        RenderWrapperContent.render(content, colors, width, shape, border, firstColor, secondColor, elevation, padding, composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
