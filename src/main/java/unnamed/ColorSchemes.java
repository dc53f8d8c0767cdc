package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import androidx.compose.runtime.Composer;
import android.os.Build;
import kotlin.jvm.functions.Function2;

/**
 * Holds the two static fallback color schemes and the composable that chooses between them and the
 * system's dynamic colors.
 */
public abstract class ColorSchemes {

    /**
     * Only the primary, secondary and tertiary roles come from ColorPalette. Every other role
     * keeps its darkColorScheme default, as lightScheme keeps lightColorScheme's.
     */
    public static final ColorScheme darkScheme = SchemeColors.darkScheme(
            ColorPalette.swatch1, ColorPalette.swatch2, ColorPalette.swatch3
    );

    /**
     * Light counterpart of darkScheme, built by lightColorScheme from the other three swatches.
     */
    public static final ColorScheme lightScheme = SchemeColors.lightScheme(
            ColorPalette.swatch4, ColorPalette.swatch5, ColorPalette.swatch6
    );

    /**
     * Picks a scheme and hands it to MaterialTheme around content. Dynamic system colors are used only
     * when forceDynamicColor holds and the device runs API 31 or later. Otherwise
     * overrideDarkTheme chooses between darkScheme and lightScheme.
     */
    public static void applyColorScheme(boolean overrideDarkTheme, boolean forceDynamicColor, ComposableLambda content, Composer $composer, final int $changed, final int $default) {
        final Composer composerImpl = $composer;
        composerImpl.startRestartGroup(-2145602810);
        int darkThemeChanged;
        // Bit 1 of $default set means the caller did not supply overrideDarkTheme. In that case it
        // is not compared here, and it gets its value from isSystemInDarkTheme further down.
        if (($default & 1) == 0 && composerImpl.changed(overrideDarkTheme)) {
            darkThemeChanged = 4;
        } else {
            darkThemeChanged = 2;
        }
        // dirty merges the caller's change bits with the bits computed above, and the skip test
        // reads only dirty.
        final int dirty = $changed | darkThemeChanged | 0x30;
        // When shouldExecute returns false the body is skipped and only skipToGroupEnd runs. The
        // restart hook at the end is still registered either way.
        if (composerImpl.shouldExecute((dirty & 0b10010011) != 0b10010010, dirty & 1)) {
            composerImpl.startDefaults();
            // Default values are recomputed only on the else path. The skipToGroupEnd branch keeps the
            // arguments exactly as passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (($default & 1) != 0) {
                    overrideDarkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                }
                if (($default & 2) != 0) {
                    forceDynamicColor = true;
                }
            }
            // endDefaults closes the section opened by startDefaults, so default resolution must stay between these two
            // calls.
            composerImpl.endDefaults();
            ColorScheme settingsColorScheme;
            // Each branch opens a group with its own startReplaceGroup key and closes exactly one with endReplaceGroup.
            // Adding a branch means adding a distinct key and a matching close.
            if (forceDynamicColor && Build.VERSION.SDK_INT >= 31) {
                composerImpl.startReplaceGroup(-1949712223);
                final Context context$iv$iv = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (overrideDarkTheme) {
                    // material3's own split: the system_* role colours from API 34, else the tonal palette.
                    settingsColorScheme = DynamicTonalPaletteKt.dynamicDarkColorScheme(context$iv$iv);
                } else {
                    settingsColorScheme = DynamicTonalPaletteKt.dynamicLightColorScheme(context$iv$iv);
                }
                composerImpl.endReplaceGroup();
            } else if (overrideDarkTheme) {
                // Static branches open and immediately close an empty group before assigning their
                // scheme.
                composerImpl.startReplaceGroup(-339983083);
                composerImpl.endReplaceGroup();
                settingsColorScheme = ColorSchemes.darkScheme;
            } else {
                composerImpl.startReplaceGroup(-339982058);
                composerImpl.endReplaceGroup();
                settingsColorScheme = ColorSchemes.lightScheme;
            }
            MaterialThemeKt.MaterialTheme(settingsColorScheme, null, ThemeStyles.DEFAULT, (Function2) content, composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, AppThemeRestarter captures the values after default resolution, together
        // with the original $changed and $default, so a later recomposition calls back with them.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppThemeRestarter(overrideDarkTheme, forceDynamicColor, content, $changed, $default));
        }
    }

    /**
     * A bounded ripple in the theme's primary colour (MaterialTheme.colorScheme.primary). The 250
     * is the $default mask passed through to Ripples.ripple unchanged.
     */
    public static final IndicationNodeFactory primaryRipple(final Composer $composer) {
        return Ripples.ripple(true, 0.0f, SchemeColors.primary($composer), null, 250);
    }

}
