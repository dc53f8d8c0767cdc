/*
 * Stores the arguments of one chart drawing call and replays them when invoked with a Composer and
 * an Integer. Each constructor fixes the mode, and invoke switches on it to call either
 * ChartMath.DrawDividerLine or ChartMath.ChartDecoration. Both calls receive the same stored
 * values in the same order, with only the padding adjusted before it is passed on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument callback that forwards its stored values to one of two drawing functions, chosen by
 * mode.
 */
public final class PaintLambda implements Function2 {
    /**
     * Only the two constructors write this, so it is always 0 or 1.
     */
    public final int mode;
    public final int columns;
    public final Modifier modifier;
    public final long fillColor;
    public final long strokeColor;
    public final float minWidth;
    public final float minHeight;
    public final eg5 spec;
    public final Function3 style;
    public final Function2 content;
    public final ComposableLambdaImpl textStyle;
    /**
     * Never passed as is: invoke forces its lowest bit on and then runs it through
     * updateChangedFlags.
     */
    public final int padding;

    /**
     * Sets mode 0, which calls DrawDividerLine. The parameter order differs from the other
     * constructor, so the argument types decide which one is chosen.
     */
    public PaintLambda(int columns, Modifier modifier, eg5 spec, long fillColor, long strokeColor, float minWidth, Function3 style, Function2 content, float minHeight, ComposableLambdaImpl textStyle, int padding) {
        this.mode = 0;
        this.columns = columns;
        this.modifier = modifier;
        this.spec = spec;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.minWidth = minWidth;
        this.style = style;
        this.content = content;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    /**
     * Sets mode 1. Any mode other than 0 calls ChartDecoration.
     */
    public PaintLambda(int columns, Modifier modifier, long fillColor, long strokeColor, float minWidth, float minHeight, eg5 spec, Function3 style, Function2 content, ComposableLambdaImpl textStyle, int padding) {
        this.mode = 1;
        this.columns = columns;
        this.modifier = modifier;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.spec = spec;
        this.style = style;
        this.content = content;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Read once before the switch, because both branches derive the same flags value from it.
        int i2 = this.padding;
        switch (i) {
            case 0: {
                // The cast needs a Composer here, and the Integer argument is only checked. A
                // non-Integer throws ClassCastException, and a null throws NullPointerException
                // from getClass.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // padding | 1 always sets the lowest bit, so 4 becomes 5 and 5 stays 5.
                ChartMath.DrawDividerLine(this.minWidth, this.minHeight, this.columns, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.fillColor, this.strokeColor, this.textStyle, composer, this.content, this.style, this.modifier, this.spec);
                // Both branches return Unit.INSTANCE, which the Kotlin caller expects from a
                // Function2.
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments and order as the mode 0 call; only the target function differs.
                ChartMath.ChartDecoration(this.minWidth, this.minHeight, this.columns, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.fillColor, this.strokeColor, this.textStyle, composer, this.content, this.style, this.modifier, this.spec);
                return unit;
            }
        }
    }
}
