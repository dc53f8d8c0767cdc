/*
 * Supplies an icon size in Dp that shrinks from 24 to 16 as the fraction from the Placement grows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconSizeProvider implements Function0 {
    public final int variant;
    public final Placement provider;

    public IconSizeProvider(Placement placement, int variant) {
        this.variant = variant;
        this.provider = placement;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // lerp gives 24 at fraction 0, 16 at 1 and 20 at 0.5; fractions outside 0..1
                // extrapolate past these ends.
                float scaleSize = androidx.compose.ui.util.MathHelpersKt.lerp(24.0f, 16.0f, this.provider.invoke());
                return LayoutValues.dp(scaleSize);
            }
            default: {
                float scaleSize = androidx.compose.ui.util.MathHelpersKt.lerp(24.0f, 16.0f, this.provider.invoke());
                return LayoutValues.dp(scaleSize);
            }
        }
    }
}
