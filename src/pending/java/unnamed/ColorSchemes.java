package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.TonalPalette;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import androidx.compose.runtime.Composer;
import android.os.Build;

/**
 * Holds the two static fallback color schemes and the composable that chooses between them and the
 * system's dynamic colors.
 */
public abstract class ColorSchemes {

    /**
     * Only the primary, secondary and tertiary slots come from ColorPalette. Every other color
     * slot is passed as 0L, followed by the same two trailing int arguments that lightScheme uses.
     */
    public static final ColorScheme darkScheme = cq0.c(
            ColorPalette.darkPrimary, 0L, 0L, 0L, 0L, ColorPalette.darkSecondary, 0L, 0L, 0L, ColorPalette.darkTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -546, 0xFFFF
    );

    /**
     * Light counterpart of darkScheme. It is built through cq0.f instead of cq0.c and uses the
     * same slot layout.
     */
    public static final ColorScheme lightScheme = cq0.f(
            ColorPalette.lightPrimary, 0L, 0L, 0L, 0L, ColorPalette.lightSecondary, 0L, 0L, 0L, ColorPalette.lightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -546, 0xFFFF
    );

    /**
     * Picks a scheme and hands it to ss3.b around content. Dynamic system colors are used only
     * when forceDynamicColor holds and the device runs API 31 or later. Otherwise
     * overrideDarkTheme chooses between darkScheme and lightScheme.
     */
    public static void applyColorScheme(boolean overrideDarkTheme, boolean forceDynamicColor, ComposableLambda content, Composer $composer, final int $changed, final int $default) {
        final Composer composerImpl = (Composer) $composer;
        composerImpl.startRestartGroup(-2145602810);
        int darkThemeChanged;
        // Bit 1 of $default set means the caller did not supply overrideDarkTheme. In that case it
        // is not compared here, and it gets its value from ba0.K further down.
        if (($default & 1) == 0 && composerImpl.changed(overrideDarkTheme)) {
            darkThemeChanged = 4;
        } else {
            darkThemeChanged = 2;
        }
        // dirty merges the caller's change bits with the bits computed above, and the skip test
        // reads only dirty.
        final int dirty = $changed | darkThemeChanged | 0x30;
        // When composerImpl.N returns false the body is skipped and only composerImpl.Q runs. The
        // restart hook at the end is still registered either way.
        if (composerImpl.shouldExecute((dirty & 0b10010011) != 0b10010010, dirty & 1)) {
            composerImpl.startDefaults();
            // Default values are recomputed only on the else path. The Q branch keeps the
            // arguments exactly as passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (($default & 1) != 0) {
                    overrideDarkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                }
                forceDynamicColor = true;
            }
            // q closes the section opened by S, so default resolution must stay between these two
            // calls.
            composerImpl.endDefaults();
            ColorScheme settingsColorScheme;
            // Each branch opens a group with its own W key and closes exactly one with p(false).
            // Adding a branch means adding a distinct key and a matching close.
            if (forceDynamicColor && Build.VERSION.SDK_INT >= 31) {
                composerImpl.startReplaceGroup(-1949712223);
                final Context context$iv$iv = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (overrideDarkTheme) {
                    // The android.R.color.system_* role colors read here exist only from API 34
                    // onward. Older devices therefore build the scheme from the palette returned
                    // by ya0.H.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Arguments are positional and follow the same slot order as the older-API
                        // call below. The inverse slots take opposite-mode resources
                        // (system_primary_light, system_surface_light), and one slot is passed as
                        // 0.
                        settingsColorScheme = cq0.c(qc0.H(context$iv$iv, android.R.color.system_primary_dark), qc0.H(context$iv$iv, android.R.color.system_on_primary_dark), qc0.H(context$iv$iv, android.R.color.system_primary_container_dark), qc0.H(context$iv$iv, android.R.color.system_on_primary_container_dark), qc0.H(context$iv$iv, android.R.color.system_primary_light), qc0.H(context$iv$iv, android.R.color.system_secondary_dark), qc0.H(context$iv$iv, android.R.color.system_on_secondary_dark), qc0.H(context$iv$iv, android.R.color.system_secondary_container_dark), qc0.H(context$iv$iv, android.R.color.system_on_secondary_container_dark), qc0.H(context$iv$iv, android.R.color.system_tertiary_dark), qc0.H(context$iv$iv, android.R.color.system_on_tertiary_dark), qc0.H(context$iv$iv, android.R.color.system_tertiary_container_dark), qc0.H(context$iv$iv, android.R.color.system_on_tertiary_container_dark), qc0.H(context$iv$iv, android.R.color.system_background_dark), qc0.H(context$iv$iv, android.R.color.system_on_background_dark), qc0.H(context$iv$iv, android.R.color.system_surface_dark), qc0.H(context$iv$iv, android.R.color.system_on_surface_dark), qc0.H(context$iv$iv, android.R.color.system_surface_variant_dark), qc0.H(context$iv$iv, android.R.color.system_on_surface_variant_dark), qc0.H(context$iv$iv, android.R.color.system_primary_dark), qc0.H(context$iv$iv, android.R.color.system_surface_light), qc0.H(context$iv$iv, android.R.color.system_on_surface_light), qc0.H(context$iv$iv, android.R.color.system_outline_dark), qc0.H(context$iv$iv, android.R.color.system_outline_variant_dark), 0, qc0.H(context$iv$iv, android.R.color.system_surface_bright_dark), qc0.H(context$iv$iv, android.R.color.system_surface_container_dark), qc0.H(context$iv$iv, android.R.color.system_surface_container_high_dark), qc0.H(context$iv$iv, android.R.color.system_surface_container_highest_dark), qc0.H(context$iv$iv, android.R.color.system_surface_container_low_dark), qc0.H(context$iv$iv, android.R.color.system_surface_container_lowest_dark), qc0.H(context$iv$iv, android.R.color.system_surface_dim_dark), qc0.H(context$iv$iv, android.R.color.system_primary_fixed), qc0.H(context$iv$iv, android.R.color.system_primary_fixed_dim), qc0.H(context$iv$iv, android.R.color.system_on_primary_fixed), qc0.H(context$iv$iv, android.R.color.system_on_primary_fixed_variant), qc0.H(context$iv$iv, android.R.color.system_secondary_fixed), qc0.H(context$iv$iv, android.R.color.system_secondary_fixed_dim), qc0.H(context$iv$iv, android.R.color.system_on_secondary_fixed), qc0.H(context$iv$iv, android.R.color.system_on_secondary_fixed_variant), qc0.H(context$iv$iv, android.R.color.system_tertiary_fixed), qc0.H(context$iv$iv, android.R.color.system_tertiary_fixed_dim), qc0.H(context$iv$iv, android.R.color.system_on_tertiary_fixed), qc0.H(context$iv$iv, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Below API 34 the scheme is built from the dynamic tonal palette.
                        final TonalPalette darkDynamicColorScheme = DynamicTonalPaletteKt.dynamicTonalPalette(context$iv$iv);
                        // The bh6 field read for each role differs from the light branch (primary
                        // is x here and y there), so the two mappings cannot be shared.
                        long primary = darkDynamicColorScheme.x;
                        long onPrimary = darkDynamicColorScheme.A;
                        long primaryContainer = darkDynamicColorScheme.z;
                        long onPrimaryContainer = darkDynamicColorScheme.w;
                        long inversePrimary = darkDynamicColorScheme.y;
                        long secondary = darkDynamicColorScheme.E;
                        long onSecondary = darkDynamicColorScheme.H;
                        long secondaryContainer = darkDynamicColorScheme.G;
                        long onSecondaryContainer = darkDynamicColorScheme.D;
                        long tertiary = darkDynamicColorScheme.L;
                        long onTertiary = darkDynamicColorScheme.O;
                        long tertiaryContainer = darkDynamicColorScheme.N;
                        long onTertiaryContainer = darkDynamicColorScheme.K;
                        long background = darkDynamicColorScheme.s;
                        long onBackground = darkDynamicColorScheme.g;
                        long surfaceVariant = darkDynamicColorScheme.l;
                        // background and onBackground fill both the background and the surface
                        // slots. primary is repeated in the slot that the API 34 call fills with
                        // system_primary_dark.
                        settingsColorScheme = cq0.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, darkDynamicColorScheme.i, primary, onBackground, darkDynamicColorScheme.o,
                                darkDynamicColorScheme.j, surfaceVariant, darkDynamicColorScheme.u, darkDynamicColorScheme.m, darkDynamicColorScheme.q, darkDynamicColorScheme.p, darkDynamicColorScheme.n, darkDynamicColorScheme.r, darkDynamicColorScheme.t, background, onPrimaryContainer, primary, darkDynamicColorScheme.B, primaryContainer, onSecondaryContainer, secondary, darkDynamicColorScheme.I, secondaryContainer,
                                onTertiaryContainer, tertiary, darkDynamicColorScheme.P, tertiaryContainer, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Mirrors the dark API 34 call: light resources go in the main slots and dark
                    // ones in the inverse slots.
                    settingsColorScheme = cq0.f(qc0.H(context$iv$iv, android.R.color.system_primary_light), qc0.H(context$iv$iv, android.R.color.system_on_primary_light), qc0.H(context$iv$iv, android.R.color.system_primary_container_light), qc0.H(context$iv$iv, android.R.color.system_on_primary_container_light), qc0.H(context$iv$iv, android.R.color.system_primary_dark), qc0.H(context$iv$iv, android.R.color.system_secondary_light), qc0.H(context$iv$iv, android.R.color.system_on_secondary_light), qc0.H(context$iv$iv, android.R.color.system_secondary_container_light), qc0.H(context$iv$iv, android.R.color.system_on_secondary_container_light), qc0.H(context$iv$iv, android.R.color.system_tertiary_light), qc0.H(context$iv$iv, android.R.color.system_on_tertiary_light), qc0.H(context$iv$iv, android.R.color.system_tertiary_container_light), qc0.H(context$iv$iv, android.R.color.system_on_tertiary_container_light), qc0.H(context$iv$iv, android.R.color.system_background_light), qc0.H(context$iv$iv, android.R.color.system_on_background_light), qc0.H(context$iv$iv, android.R.color.system_surface_light), qc0.H(context$iv$iv, android.R.color.system_on_surface_light), qc0.H(context$iv$iv, android.R.color.system_surface_variant_light), qc0.H(context$iv$iv, android.R.color.system_on_surface_variant_light), qc0.H(context$iv$iv, android.R.color.system_primary_light), qc0.H(context$iv$iv, android.R.color.system_surface_dark), qc0.H(context$iv$iv, android.R.color.system_on_surface_dark), qc0.H(context$iv$iv, android.R.color.system_outline_light), qc0.H(context$iv$iv, android.R.color.system_outline_variant_light), 0, qc0.H(context$iv$iv, android.R.color.system_surface_bright_light), qc0.H(context$iv$iv, android.R.color.system_surface_container_light), qc0.H(context$iv$iv, android.R.color.system_surface_container_high_light), qc0.H(context$iv$iv, android.R.color.system_surface_container_highest_light), qc0.H(context$iv$iv, android.R.color.system_surface_container_low_light), qc0.H(context$iv$iv, android.R.color.system_surface_container_lowest_light), qc0.H(context$iv$iv, android.R.color.system_surface_dim_light), qc0.H(context$iv$iv, android.R.color.system_primary_fixed), qc0.H(context$iv$iv, android.R.color.system_primary_fixed_dim), qc0.H(context$iv$iv, android.R.color.system_on_primary_fixed), qc0.H(context$iv$iv, android.R.color.system_on_primary_fixed_variant), qc0.H(context$iv$iv, android.R.color.system_secondary_fixed), qc0.H(context$iv$iv, android.R.color.system_secondary_fixed_dim), qc0.H(context$iv$iv, android.R.color.system_on_secondary_fixed), qc0.H(context$iv$iv, android.R.color.system_on_secondary_fixed_variant), qc0.H(context$iv$iv, android.R.color.system_tertiary_fixed), qc0.H(context$iv$iv, android.R.color.system_tertiary_fixed_dim), qc0.H(context$iv$iv, android.R.color.system_on_tertiary_fixed), qc0.H(context$iv$iv, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    final TonalPalette lightDynamicColorScheme = DynamicTonalPaletteKt.dynamicTonalPalette(context$iv$iv);
                    long primary = lightDynamicColorScheme.y;
                    long onPrimary = lightDynamicColorScheme.v;
                    long primaryContainer = lightDynamicColorScheme.w;
                    long onPrimaryContainer = lightDynamicColorScheme.B;
                    long inversePrimary = lightDynamicColorScheme.x;
                    long secondary = lightDynamicColorScheme.F;
                    long onSecondary = lightDynamicColorScheme.C;
                    long secondaryContainer = lightDynamicColorScheme.D;
                    long onSecondaryContainer = lightDynamicColorScheme.I;
                    long tertiary = lightDynamicColorScheme.M;
                    long onTertiary = lightDynamicColorScheme.J;
                    long tertiaryContainer = lightDynamicColorScheme.K;
                    long onTertiaryContainer = lightDynamicColorScheme.P;
                    long background = lightDynamicColorScheme.b;
                    long onBackground = lightDynamicColorScheme.r;
                    long surfaceVariant = lightDynamicColorScheme.g;
                    long onSurfaceVariant = lightDynamicColorScheme.l;
                    long inverseSurface = lightDynamicColorScheme.o;
                    long inverseOnSurface = lightDynamicColorScheme.d;
                    long outline = lightDynamicColorScheme.k;
                    long outlineVariant = lightDynamicColorScheme.i;
                    long scrim = lightDynamicColorScheme.u;
                    long surfaceDim = lightDynamicColorScheme.h;
                    // As in the dark fallback, background and onBackground double as surface and
                    // onSurface. Here, though, onSurfaceVariant, the inverse colors, the outlines
                    // and scrim get named locals.
                    settingsColorScheme = cq0.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, background,
                            lightDynamicColorScheme.e, lightDynamicColorScheme.f, surfaceVariant, lightDynamicColorScheme.c, lightDynamicColorScheme.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer, lightDynamicColorScheme.z, secondaryContainer, lightDynamicColorScheme.E, onSecondaryContainer, lightDynamicColorScheme.G, tertiaryContainer, lightDynamicColorScheme.L, onTertiaryContainer, lightDynamicColorScheme.N,
                            62914560, 0);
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
            ss3.b(settingsColorScheme, null, cm6.a, content, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When r() returns a scope, kd6 captures the values after default resolution, together
        // with the original $changed and $default, so a later recomposition calls back with them.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new kd6(overrideDarkTheme, forceDynamicColor, content, $changed, $default));
        }
    }

    /**
     * Animates toward a value read from the qs3 that composer lookup j yields for ss3.a. The 250
     * is passed through to w85.a unchanged.
     */
    public static final IndicationNodeFactory animatedBackgroundAlpha(final Composer $composer) {
        return Ripples.ripple(true, 0.0f, SchemeColors.primary($composer), null, 250);
    }

}
