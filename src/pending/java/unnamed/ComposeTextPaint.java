/*
 * Android TextPaint that applies Compose-style colour, brush, draw style, shadow and decoration.
 * It caches the last value of each, so repeated calls with equal input leave the paint alone.
 * setSolidColor and setBrush share the shader fields: a solid colour clears any brush and shader,
 * and a shader brush clears the cached colour. Access to PaintWrapper always goes through
 * getPaintCompat, which creates the wrapper on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public PaintWrapper nativePaint;
    public int colorInt;
    public ColorOps color;
    public Brush brush;
    public ShaderState shaderState;
    public SizeHolder shaderSize;
    public Shadow shadow;
    public DrawStyle drawStyle;
    public TextDecoration textDecoration;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    /**
     * Lazily creates one PaintWrapper over this paint and returns the same wrapper on later calls.
     */
    public final PaintWrapper getPaintCompat() {
        PaintWrapper paintWrapper = this.nativePaint;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        PaintWrapper nativePaint = new PaintWrapper(this);
        this.nativePaint = nativePaint;
        return nativePaint;
    }

    /**
     * Skips the native update when the value equals the cached int. The cache starts at 0, so a
     * first call with 0 also does nothing.
     */
    public final void updateColor(int colorValue) {
        if (colorValue != this.colorInt) {
            getPaintCompat().setColorValue(colorValue);
            this.colorInt = colorValue;
        }
    }

    /**
     * A null brush resets all shader state. A solid brush becomes a packed colour with alpha
     * applied. Only ShaderPainter brushes build shaders; any other type goes to
     * PollenMapper.unsupported.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            long value = ((SolidBrush) brush).value;
            setSolidColor(ConfigParser.packFloats(alpha, value));
            return;
        }
        if (!(brush instanceof ShaderPainter)) {
            PollenMapper.unsupported();
            return;
        }
        boolean sameShader = false;
        // The cached shader is reused when the brush is equal and the packed size matches the
        // stored one.
        if (ProfileComposeUtils.equalsNullable(this.brush, brush)) {
            SizeHolder sizeHolder = this.shaderSize;
            if (sizeHolder != null) {
                sameShader = SizeHolder.equalsPacked(sizeHolder.packed, size);
            }
        }
        // 9205357640488583168L packs two NaN floats, i.e. an unspecified size
        if (!sameShader && size != 9205357640488583168L) {
            // A changed brush or size creates a new lazily built shader. With an unspecified size
            // the previous shader state is kept, possibly null, and applied below.
            this.brush = brush;
            this.shaderSize = new SizeHolder(size);
            this.shaderState = StateFactory.lazy(new ShaderProvider(brush, size));
        }
        PaintWrapper paintCompat = getPaintCompat();
        ShaderState shaderState = this.shaderState;
        paintCompat.setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
        // Clearing the cached colour makes the next setSolidColor apply, even if it repeats the
        // earlier colour.
        this.color = null;
        Composables.setAlpha(this, alpha);
    }

    public final void setSolidColor(long value) {
        ColorOps colorOps = this.color;
        // Applies only when the packed colour differs from the cached one and is not 16. Any new
        // solid colour drops every shader field.
        if ((colorOps == null ? true : !ColorUtils.equalsColor(colorOps.packed, value)) && value != 16) {
            this.color = new ColorOps(value);
            setColor(ChartStyleUtils.toIntBits(value));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle style) {
        // Null or an equal cached style changes nothing. The cache is updated before the type is
        // checked, so an unsupported style is still remembered.
        if (style == null || ProfileComposeUtils.equalsNullable(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(DrawStyleConstants.FILL)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof StrokeStyle)) {
            PollenMapper.unsupported();
            return;
        }
        // A stroke style copies width, miter, join and cap onto the paint and clears any path
        // effect.
        getPaintCompat().setStyleType(1);
        PaintWrapper paintCompat = getPaintCompat();
        StrokeStyle strokeStyle = (StrokeStyle) style;
        float width = strokeStyle.width;
        paintCompat.setStrokeWidth(width);
        getPaintCompat().paint.setStrokeMiter(strokeStyle.miter);
        getPaintCompat().setStrokeJoinType(strokeStyle.join);
        getPaintCompat().setStrokeCapType(strokeStyle.cap);
        getPaintCompat().paint.setPathEffect(null);
    }

    public final void setShadow(Shadow newShadow) {
        if (newShadow == null || ProfileComposeUtils.equalsNullable(this.shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        if (newShadow.equals(Shadow.NONE)) {
            clearShadowLayer();
        } else {
            float radius = this.shadow.radius;
            // A zero radius is raised to Float.MIN_VALUE, because setShadowLayer treats a radius
            // of 0 as removing the shadow.
            if (radius == 0.0f) {
                radius = Float.MIN_VALUE;
            }
            // The offset is packed as float bits, with x in the high 32 bits and y in the low 32
            // bits.
            setShadowLayer(radius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ChartStyleUtils.toIntBits(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration == null || ProfileComposeUtils.equalsNullable(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int mask = decoration.mask;
        // The 1 bit of the mask turns on underline and the 2 bit turns on strike-through, so a
        // mask of 3 sets both.
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.textDecoration.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
