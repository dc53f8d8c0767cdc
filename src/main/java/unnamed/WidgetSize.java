/*
 * Holds a widget size in dp along with the matching pixel size, which is computed once at
 * construction from the system display density. Equality and hashing use only the dp values.
 */
package unnamed;

import kotlin.math.MathKt;

import android.content.res.Resources;

public final class WidgetSize {
    public final float widthDp;
    public final float heightDp;
    public final int widthPx;
    public final int heightPx;

    public WidgetSize(final float widthDp, final float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        // Pixels are dp times the system density, rounded to the nearest int: 40.5 dp at density
        // 2.75 gives 111.375, stored as 111.
        this.widthPx = MathKt.roundToInt(widthDp * Resources.getSystem().getDisplayMetrics().density);
        this.heightPx = MathKt.roundToInt(heightDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetSize)) {
            return false;
        }
        final WidgetSize widgetSize = (WidgetSize)o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits values that hashCode uses.
        return Float.compare(this.widthDp, widgetSize.widthDp) == 0 && Float.compare(this.heightDp, widgetSize.heightDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.widthDp) * 31 + Float.floatToIntBits(this.heightDp);
    }

    @Override
    public String toString() {
        return SerialDescriptorsUtil.concat("WidgetSize(widthDp=", this.widthDp, ", heightDp=", this.heightDp, ")");
    }
}
