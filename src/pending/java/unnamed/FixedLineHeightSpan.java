/*
 * LineHeightSpan that forces each line it covers to a fixed height, rounded up to whole pixels, by
 * rewriting ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float height;

    public FixedLineHeightSpan(float f) {
        this.height = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative extent would divide by zero below, so the metrics are left as given.
        if (i5 <= 0) {
            return;
        }
        // Scale the descent proportionally so the line spans exactly the requested height.
        int iCeil = (int) ((float) Math.ceil(this.height));
        float f = (iCeil * 1.0f) / i5;
        // Example: ascent -8, descent 2 and height 15.2 give 16 and a ratio of 1.6; descent
        // becomes 4 and ascent becomes -12.
        int iCeil2 = (int) Math.ceil(((double) fontMetricsInt.descent) * f);
        fontMetricsInt.descent = iCeil2;
        fontMetricsInt.ascent = iCeil2 - iCeil;
    }
}
