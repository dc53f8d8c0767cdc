/*
 * Publishes settings sections through the static composition local LocalPreviewProvider, which
 * holds a SectionState. ComposeSectionWithDefaults reads the data and springs from the
 * SectionState currently provided and forwards them to ComposeSection. ComposeSection builds a
 * fresh SectionState, a spring spec and a remembered color pair and provides all three around the
 * content, so a nested section picks up its outer section's data and springs. Both functions
 * register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsCompositions {
    public static final ProvidableCompositionLocal LocalPreviewProvider;

    static {
        PreviewFactory previewFactory = new PreviewFactory(2);
        new LocalValueHolder(previewFactory, null, 2, null);
        // PreviewFactory(3) supplies the value read when no ancestor provides one.
        LocalPreviewProvider = CompositionLocalKt.staticCompositionLocalOf(new PreviewFactory(3));
    }

    public static final void ComposeSectionWithDefaults(SettingsTheme settingsTheme, SectionData sectionData, SectionStyle sectionStyle, ComposableLambdaImpl content, Composer scope, int changedFlags) {
        SectionData data1 = sectionData;
        Composer composer = (Composer) scope;

        composer.startRestartGroup(-449719819);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(settingsTheme) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // sectionData is never compared. Its slot gets 16, the same bit value an unchanged result
        // gives elsewhere, because the value is replaced from the composition local below.
        if ((changedFlags & 48) == 0) {
            dirty |= 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ((composer.changed(sectionStyle)) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((composer.changedInstance(content)) ? 2048 : 1024);
        }

        // 1170 is the all-unchanged pattern of the four argument slots. The body runs only if some
        // slot differs or bit 0 forces a pass.
        if (composer.shouldExecute((0x493 & dirty) != 1170, 0x1 & dirty)) {
            composer.startDefaults();
            // On a normal call, or when defaults are invalid, the sectionData argument is replaced
            // by the data of the SectionState currently provided; only a forced pass with valid
            // defaults keeps the argument.
            if (((0x1 & changedFlags) == 0) || composer.getDefaultsInvalid()) {
                data1 = ((SectionState) composer.consume(LocalPreviewProvider)).data;
            } else {
                composer.skipToGroupEnd();
            }
            // Clears the sectionData bits, since its value now comes from the composition local
            // and not from the caller.
            dirty &= ~0x70;
            composer.endDefaults();
            MotionScheme springs = ((SectionState) composer.consume(LocalPreviewProvider)).springs;
            // ComposeSection takes springs as its second argument, so each later argument sits one
            // slot higher. Shifting by 3 moves the sectionStyle bits from the 384 slot to the 3072
            // slot and the content bits from 3072 to 24576, while dirty & 14 keeps settingsTheme.
            // The data and springs bits are left out, so ComposeSection compares those itself.
            int shifted = dirty << 3;
            ComposeSection(settingsTheme, springs, data1, sectionStyle, content, composer, dirty & 14 | shifted & 7168 | shifted & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope stateHolder = composer.endRestartGroup();
        if (stateHolder != null) {
            // The restart lambda stores the resolved data1, not the original argument.
            ComposeSectionDefaultsLambda restart = new ComposeSectionDefaultsLambda(settingsTheme, data1, sectionStyle, content, changedFlags, 12);
            stateHolder.updateScope(restart);
        }
    }

    public static final void ComposeSection(SettingsTheme settingsTheme, MotionScheme springs, SectionData data, SectionStyle sectionStyle, ComposableLambdaImpl content, Composer scope, int changedFlags) {
        int dirty;
        Composer composer = (Composer) scope;

        composer.startRestartGroup(904511636);

        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (
                    composer.changed(settingsTheme) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= (
                    composer.changed(springs) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ((composer.changed(data)) ? 256 : 128);
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((composer.changed(sectionStyle)) ? 2048 : 1024);
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= ((composer.changedInstance(content)) ?
                    16384 : 8192);
        }
        if (composer.shouldExecute((0x2493 & dirty) != 9362, 0x1 & dirty)) {
            composer.startDefaults();
            if (((0x1 & changedFlags) != 0) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SectionState sectionState = new SectionState(settingsTheme, sectionStyle, data, springs);
            AnimationSpecValue animationSpec = Animations.spring(false, 0.0f, 0L, null, 255);
            long color = settingsTheme.color;
            boolean colorChanged = composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            // The pair is rebuilt only when the theme color changes; it holds the color and the
            // result of ColorMath.blend at 0.4 on it.
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ColorPair(color, ColorMath.blend(0.4f, color));
                composer.updateRememberedValue(rememberedValue);
            }
            ColorPair colors = (ColorPair) rememberedValue;
            // All three locals are provided together around SectionContentLambda, so the content
            // sees this section's SectionState, spring spec and colors.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalPreviewProvider.provides(sectionState),
                    AnimationLocals.LocalAnimationSpec.provides(animationSpec),
                    ColorLocals.LocalColorProvider.provides(colors)}, ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new SectionContentLambda(sectionStyle, content, 0), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope stateHolder = composer.endRestartGroup();
        if (stateHolder != null) {
            ComposeSectionLambda restart = new ComposeSectionLambda(settingsTheme, springs, data, sectionStyle, content, changedFlags);
            stateHolder.updateScope(restart);
        }
    }
}
