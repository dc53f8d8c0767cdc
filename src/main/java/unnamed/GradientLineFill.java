package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.LinearGradient;
import android.graphics.Paint;

import java.util.Map;

import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis;
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer;

public final class GradientLineFill implements LineCartesianLayer.LineFill {
    public final Map colors;
    public final Paint paint;

    public GradientLineFill(Map colorToAlpha) {
        colorToAlpha.getClass();
        this.colors = colorToAlpha;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
    }

    @Override
    public final void draw(CartesianDrawingContext context, float thickness, Axis.Position.Vertical verticalAxisPosition) {
        context.getClass();

        // The gradient is rebuilt on every draw, so it follows the current bounds.
        LinearGradient gradient = ComposeUtils.createGradient(context, this.colors);

        Paint paintObj = this.paint;
        paintObj.setShader(gradient);
        // The rectangle extends by the line thickness above and below the bounds.
        context.getCanvas().drawRect(
                context.getLayerBounds().left,
                context.getLayerBounds().top - thickness,
                context.getLayerBounds().right,
                context.getLayerBounds().bottom + thickness,
                paintObj);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GradientLineFill)) return false;

        GradientLineFill that = (GradientLineFill) other;

        if (!Intrinsics.areEqual(this.colors, that.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only colors take part, matching equals. The paint is reused drawing state.
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "ScaleLineFill(colors=" + this.colors + ")";
    }
}
