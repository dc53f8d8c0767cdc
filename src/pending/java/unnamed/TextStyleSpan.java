/*
 * Span that changes text metrics by adjusting a TextPaint. It applies the same change in both
 * measure and draw, so the laid-out text and the drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Style 0 shifts the baseline by a fraction of the ascent; any other style skews the text.
public final class TextStyleSpan extends MetricAffectingSpan {
    public final int style;
    public final float amount;

    public TextStyleSpan(final int style, final float amount) {
        this.style = style;
        this.amount = amount;
    }

    public void updateMeasureState(final TextPaint textPaint) {
        final int style = this.style;
        final float amount = this.amount;
        switch (style) {
            default: {
                // Adds to the paint's existing skew rather than replacing it, so nested spans
                // stack: a current skew of 0 plus an amount of -0.25 gives -0.25.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
            }
            case 0: {
                // TextPaint.ascent() is negative, so a positive amount raises the text. For
                // example, ascent -20 and amount 0.5 give ceil(-10.0), a baseline shift of -10
                // added to any existing shift.
                textPaint.baselineShift += (int)(float)Math.ceil(textPaint.ascent() * amount);
                return;
            }
        }
    }

    public void updateDrawState(final TextPaint textPaint) {
        final int style = this.style;
        final float amount = this.amount;
        switch (style) {
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
            }
            case 0: {
                textPaint.baselineShift += (int)(float)Math.ceil(textPaint.ascent() * amount);
                return;
            }
        }
    }
}
