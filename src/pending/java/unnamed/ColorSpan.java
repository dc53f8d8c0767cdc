/*
 * A foreground color span that keeps its color and compares by it. Two spans with the same color
 * are equal and share a hash code, which is the color value itself.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class ColorSpan extends ForegroundColorSpan {
    public final int color;

    public ColorSpan(int i) {
        super(i);
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only ColorSpan instances can be equal, so a plain ForegroundColorSpan of the same color
        // never matches.
        if (!(obj instanceof ColorSpan)) {
            return false;
        }
        ColorSpan colorSpan = (ColorSpan) obj;
        return this.color == colorSpan.color;
    }

    @Override
    public final int hashCode() {
        return this.color;
    }

    @Override
    public final String toString() {
        return ContextUtils.concat(this.color, "ColorSpan(color=", ")");
    }
}
