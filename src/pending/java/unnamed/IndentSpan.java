/*
 * Leading-margin span that reserves indent space and draws a marker on the first line it covers.
 * Both pixel values are fixed at construction from the indents, an offset and a width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class IndentSpan implements LeadingMarginSpan
{
    public final int startIndentPx;
    public final int startMarginPx;
    public final float firstIndent;
    public final float restIndent;
    
    /**
     * startMarginPx is firstIndent plus offset, rounded. startIndentPx is the rounded width minus
     * startMarginPx. With firstIndent 8, offset 4 and width 10, startMarginPx is 12 and
     * startIndentPx is -2.
     */
    public IndentSpan(final float firstIndent, final float restIndent, final float offset, final RowLayoutMeasurer rowLayoutMeasurer, final float width) {
        this.firstIndent = firstIndent;
        this.restIndent = restIndent;
        this.startMarginPx = MathKt.roundToInt(firstIndent + offset);
        this.startIndentPx = MathKt.roundToInt(width) - this.startMarginPx;
    }
    
    /**
     * Draws only when a canvas and a paint exist and this line starts where the span does, which
     * requires text to be a Spanned. The marker's x is the line's x shifted left by startMarginPx,
     * floored at 0, and it is vertically centered on the line. The paint's style is switched to
     * FILL for the drawer and then restored.
     */
    public final void drawLeadingMargin(final Canvas canvas, final Paint paint, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first, final Layout layout) {
        if (canvas != null) {
            final float centerY = (top + bottom) / 2.0f;
            final int offsetX = x - this.startMarginPx;
            final int clampedX = offsetX < 0 ? 0 : offsetX;
            text.getClass();
            if (((Spanned) text).getSpanStart(this) == start && paint != null) {
                final Paint.Style style = paint.getStyle();
                paint.setStyle(Paint.Style.FILL);
                // both indents packed into one long, first indent in the high bits
                final long packedIndents = (long) Float.floatToRawIntBits(this.firstIndent) << 32 | Float.floatToRawIntBits(this.restIndent) & 0xffffffffL;
                final BulletDrawer drawer = new BulletDrawer(this, packedIndents, dir, canvas, paint, clampedX, centerY);
                Number previousAlpha;
                if (!Float.isNaN(Float.NaN)) {
                    previousAlpha = paint.getAlpha();
                    paint.setAlpha((int) (float) Math.rint(Double.NaN));
                } else {
                    previousAlpha = null;
                }
                drawer.invoke();
                if (previousAlpha != null) {
                    paint.setAlpha(previousAlpha.intValue());
                }
                paint.setStyle(style);
            }
        }
    }
    
    /**
     * Reserves space only when the width falls short of the margin: a startIndentPx of -2 gives 2,
     * while 0 or more gives 0. The first-line flag is ignored.
     */
    public final int getLeadingMargin(final boolean b) {
        final int n = this.startIndentPx;
        if (n >= 0) {
            return 0;
        }
        return Math.abs(n);
    }
}
