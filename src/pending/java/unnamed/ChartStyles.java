/*
 * Builds a shared Modifier once, at class load. The chain starts from the empty modifier and adds
 * a drawing step, line wrapping and a padding of 10.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ChartStyles {
    public static final Modifier defaultStyle;

    static {
        ComposeLambdaSwitch firstDrawing = new ComposeLambdaSwitch(0);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The first styled modifier is built but not kept.
        ModifierPadding.withPadding(FlowOperators.WrapLinesOwned(DrawModifiers.draw(modifier, firstDrawing), true, new IndexedFunction(1)), 10.0F, 0.0F, 2);
        // defaultStyle is the second chain, built the same way but with its own drawing lambda and
        // wrap function, and with the 10 passed in the other padding position.
        defaultStyle = ModifierPadding.withPadding(FlowOperators.WrapLinesOwned(DrawModifiers.draw(modifier, new ComposeLambdaSwitch(1)), true, new IndexedFunction(2)), 0.0F, 10.0F, 1);
    }
}
