package unnamed;

/**
 * Two-argument callback that forwards its stored values to one of two drawing functions, chosen by
 * mode.
 */
public final class PaintLambda implements je2 {
    public final int mode;
    public final int columns;
    public final ox3 modifier;
    public final long fillColor;
    public final long strokeColor;
    public final float minWidth;
    public final float minHeight;
    public final eg5 spec;
    public final me2 style;
    public final je2 content;
    public final bt0 textStyle;
    public final int padding;

    /**
     * Sets mode 0, which calls DrawDividerLine. The parameter order differs from the other
     * constructor, so the argument types decide which one is chosen.
     */
    public PaintLambda(int columns, ox3 modifier, eg5 spec, long fillColor, long strokeColor, float minWidth, me2 style, je2 content, float minHeight, bt0 textStyle, int padding) {
        this.mode = 0;
        this.columns = columns;
        this.modifier = modifier;
        this.spec = spec;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.minWidth = minWidth;
        this.style = style;
        this.content = content;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    /**
     * Sets mode 1. Any mode other than 0 calls ChartDecoration.
     */
    public PaintLambda(int columns, ox3 modifier, long fillColor, long strokeColor, float minWidth, float minHeight, eg5 spec, me2 style, je2 content, bt0 textStyle, int padding) {
        this.mode = 1;
        this.columns = columns;
        this.modifier = modifier;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.spec = spec;
        this.style = style;
        this.content = content;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        fo6 unit = fo6.a;
        int i2 = this.padding;
        switch (i) {
            case 0: {
                vu0 composer = (vu0) obj;
                ((Integer) obj2).getClass();
                // padding | 1 always sets the lowest bit, so 4 becomes 5 and 5 stays 5.
                ChartMath.DrawDividerLine(this.minWidth, this.minHeight, this.columns, m64.z0(i2 | 1), this.fillColor, this.strokeColor, this.textStyle, composer, this.content, this.style, this.modifier, this.spec);
                return unit;
            }
            default: {
                vu0 composer = (vu0) obj;
                ((Integer) obj2).getClass();
                ChartMath.ChartDecoration(this.minWidth, this.minHeight, this.columns, m64.z0(i2 | 1), this.fillColor, this.strokeColor, this.textStyle, composer, this.content, this.style, this.modifier, this.spec);
                return unit;
            }
        }
    }
}
