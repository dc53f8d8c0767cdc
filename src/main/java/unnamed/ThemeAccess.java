package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The theme's colours a text field is drawn in (ComposableContentLambda scene 7): its text (onSurface), accent (primary),
 * error and border (outline) colours, packed.
 */
public final class ThemeAccess {
    public final long textColor;
    public final long accentColor;
    public final long errorColor;
    public final long borderColor;

    public ThemeAccess(long textColor, long accentColor, long errorColor, long borderColor) {
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.errorColor = errorColor;
        this.borderColor = borderColor;
    }

    public static ThemeAccess colors(Composer composer) {
        return new ThemeAccess(SchemeColors.onSurface(composer), SchemeColors.primary(composer), SchemeColors.error(composer),
                SchemeColors.outline(composer));
    }
}
