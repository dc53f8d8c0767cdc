/*
 * One Function1 serving three uses, picked by mode. Mode 0 sets a graphics-layer scale from a
 * width-to-height ratio, and mode 1 insets drawn content by scale on every side. Any other mode
 * interpolates from 16 toward scale and boxes the result in a FloatBox.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeLambda implements Function1 {

    public final float scale;
    public final int mode;

    public SizeLambda(final int mode, final float scale) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (mode) {
            case 0: {
                final ScaleContext scaleContext = (ScaleContext) obj;
                // Width and height come from CoroutineBuilders for this context and scale, and
                // their ratio becomes the layer scale; for example, 200 by 100 gives 2.
                final float calculateWidth = CoroutineBuilders.calculateWidth(scaleContext, scale);
                final float calculateHeight = CoroutineBuilders.calculateHeight(scaleContext, scale);
                // A zero height would divide by zero, so the scale falls back to 1.
                final float n2 = (calculateHeight == 0.0f) ? 1.0f : (calculateWidth / calculateHeight);
                final GraphicsLayerScope layerScope = (GraphicsLayerScope) scaleContext;
                layerScope.setScale(n2);
                layerScope.setTransformOrigin(WeatherFormatter.pivotOf(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            case 1: {
                final ContentDrawScope drawScopeLike = (ContentDrawScope) obj;
                final DrawContext layer = drawScopeLike.getDrawContext();
                final DrawContext layer2 = drawScopeLike.getDrawContext();
                // The inset shrinks the drawing area by scale on each side before content draws;
                // the finally block applies the opposite inset even if drawContent throws, leaving
                // the shared transform as it was.
                layer.getTransform().inset(scale, scale, scale, scale);
                try {
                    drawScopeLike.drawContent();
                } finally {
                    layer2.getTransform().inset(-scale, -scale, -scale, -scale);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Interpolates from 16 at fraction 0 to scale at fraction 1; with scale 24 and
                // fraction 0.5, the box holds 20.
                return new FloatBox(androidx.compose.ui.util.MathHelpersKt.lerp(16.0f, scale, ((Float) obj)));
            }
        }
    }
}
