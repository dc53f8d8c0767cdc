/*
 * Default chart colour set, resolved from Material colour-scheme tokens in the current
 * composition. createColors resolves two token colours and combines them with the scheme from
 * createDefaultTheme. The theme method resolves each colour role, derives faded variants with
 * fixed alpha values and reads two composition locals. It then passes everything positionally to a
 * builder obtained from ValueAdapter.buildSpanStyle.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DefaultChartColors {
    /**
     * Default stroke width, taken from the ButtonTokens2.fabSize token.
     */
    public static final float defaultStrokeWidth = ButtonTokens2.fabSize;

    /**
     * Must run inside composition, since every colour comes from resolving a token against the
     * composer.
     */
    public static ChartColors createColors(Composer composer) {
        long resolvedColor1 = ColorResolver.resolve(ButtonTokens2.containerColor, composer);
        long resolvedColor2 = ColorResolver.resolve(ChartTokens.backgroundColor, composer);
        ChartColorScheme theme = createDefaultTheme(composer);
        return new ChartColors(resolvedColor1, resolvedColor2, theme);
    }

    /**
     * Several tokens are resolved two or three times, and each resolution fills a separate builder
     * slot. The argument count and order passed to build must therefore match the builder exactly.
     */
    public static ChartColorScheme createDefaultTheme(Composer composer) {
        ColorSchemeKeyTokens colorToken1 = ButtonTokens2.contentColor;
        long content1 = ColorResolver.resolve(colorToken1, composer);
        long content2 = ColorResolver.resolve(colorToken1, composer);
        ColorSchemeKeyTokens colorToken2 = ChartTextTokens.primaryColor;
        long primary = ColorResolver.resolve(colorToken2, composer);
        float primaryAlpha = ChartTextTokens.primaryAlpha;
        long primaryFaded = ColorOps.withAlpha(primaryAlpha, primary);
        long surface = ColorResolver.resolve(ChartTextTokens.surfaceColor, composer);
        ProvidableCompositionLocal themeLocals = ThemeLocals.key;
        Composer composerImpl = (Composer) composer;
        ChartStyle chartStyle = (ChartStyle) composerImpl.consume(themeLocals);
        ColorSchemeKeyTokens colorToken3 = ButtonTokens2.labelColor;
        long label1 = ColorResolver.resolve(colorToken3, composer);
        long label2 = ColorResolver.resolve(colorToken3, composer);
        ColorSchemeKeyTokens colorToken4 = ChartTextTokens.secondaryColor;
        long secondary = ColorResolver.resolve(colorToken4, composer);
        long secondaryFaded = ColorOps.withAlpha(ChartTextTokens.secondaryAlpha, secondary);
        ColorSchemeKeyTokens colorToken5 = ButtonTokens2.badgeColor;
        long badge1 = ColorResolver.resolve(colorToken5, composer);
        long badge2 = ColorResolver.resolve(colorToken5, composer);
        ColorSchemeKeyTokens colorToken6 = ChartTextTokens.tertiaryColor;
        long tertiary = ColorResolver.resolve(colorToken6, composer);
        long tertiaryFaded = ColorOps.withAlpha(ChartTextTokens.tertiaryAlpha, tertiary);
        ColorSchemeKeyTokens colorToken7 = ButtonTokens2.iconColor;
        long icon1 = ColorResolver.resolve(colorToken7, composer);
        long icon2 = ColorResolver.resolve(colorToken7, composer);
        // Primary is resolved again here and faded with the same primary alpha, for a later
        // builder slot.
        long primary2 = ColorResolver.resolve(colorToken2, composer);
        long primaryFaded2 = ColorOps.withAlpha(primaryAlpha, primary2);
        ColorSchemeKeyTokens colorToken8 = ChartTextTokens.errorColor;
        long error1 = ColorResolver.resolve(colorToken8, composer);
        long error2 = ColorResolver.resolve(colorToken8, composer);
        long error3 = ColorResolver.resolve(colorToken8, composer);
        // The error and error-container faded variants reuse the primary alpha, not an
        // error-specific one.
        long errorFaded = ColorOps.withAlpha(primaryAlpha, error3);
        ColorSchemeKeyTokens colorToken9 = ChartTextTokens.errorContainerColor;
        long errorContainer1 = ColorResolver.resolve(colorToken9, composer);
        long errorContainer2 = ColorResolver.resolve(colorToken9, composer);
        long errorContainer3 = ColorResolver.resolve(colorToken9, composer);
        long errorContainerFaded = ColorOps.withAlpha(primaryAlpha, errorContainer3);
        // Transparent fills three consecutive slots after primaryFaded, and unspecified marks
        // every slot this scheme leaves unset.
        long transparent = ColorOps.TRANSPARENT;
        long unspecified = ColorOps.UNSPECIFIED;
        ProvidableCompositionLocal previewState = SettingsCompositions.LocalPreviewProvider;
        // The builder is chosen from the preview value and the chart style local. The chart style
        // read earlier is also passed into build as an argument.
        return ValueAdapter.buildSpanStyle(((PreviewState) composerImpl.consume(previewState)).value, (ChartStyle) composerImpl.consume(themeLocals))
                .build(content1, content2, primaryFaded, unspecified, transparent, transparent, transparent, unspecified, surface, unspecified, chartStyle, unspecified, unspecified, unspecified, unspecified, label1, label2, secondaryFaded, unspecified, badge1, badge2, tertiaryFaded, unspecified, unspecified, unspecified, unspecified, unspecified, icon1, icon2, primaryFaded2, unspecified, unspecified, unspecified, unspecified, unspecified, error1, error2, errorFaded, unspecified, errorContainer1, errorContainer2, errorContainerFaded, unspecified);
    }
}
