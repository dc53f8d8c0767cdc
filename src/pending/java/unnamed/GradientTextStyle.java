/*
 * Character span that applies an alpha and installs a shader derived from the brush each time the
 * text paint is updated.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderPainter brush;
    public final LazyValue shader$delegate;
    public final MutableStateHolder sizeState;

    public GradientTextStyle(ShaderPainter shaderPainter, float f) {
        this.brush = shaderPainter;
        this.alpha = f;
        this.sizeState = MutableStateFactory.create(new PackedSize(9205357640488583168L));
        // The shader is built lazily on first read, such as the first updateDrawState call, rather
        // than in the constructor.
        this.shader$delegate = LazyFactory.create(new SwitchLambda(6, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Composables.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader$delegate.getValue());
    }
}
