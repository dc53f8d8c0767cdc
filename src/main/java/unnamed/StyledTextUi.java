package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A styled text (ComposableContentLambda scene 12 is its restart): the text it is given, in the given colour when
 * there is one. Nothing tells what the three style arguments change, so they are not applied.
 */
public final class StyledTextUi {
    private StyledTextUi() {
    }

    public static void render(String text, ColorValue color, FontFamilySpec fontFamily, FontWeightSpec fontWeight,
            FontStyleSpec fontStyle, Composer composer, int changed) {
        MaterialComposables.text(text, null, color != null ? color.value : 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, color != null ? 262138 : 262142);
    }
}
