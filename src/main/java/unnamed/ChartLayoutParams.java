/*
 * Margin-based layout params that add an int extraMargin and an int gravity for a chart layout's
 * children; the constructor that copies another ChartLayoutParams also carries over its gravity.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChartLayoutParams extends ViewGroup.MarginLayoutParams {
    public int extraMargin;
    public int gravity;

    public ChartLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChartLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    public ChartLayoutParams(ChartLayoutParams chartLayoutParams) {
        super(chartLayoutParams);
        this.gravity = 0;
        this.gravity = chartLayoutParams.gravity;
    }

    public ChartLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
