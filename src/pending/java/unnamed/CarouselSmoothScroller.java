/*
 * A SmoothScrollerBase with two fixed behaviours chosen by constructor: mode 0 returns 0 from b
 * and c and null from f, while mode 1 changes only d.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends SmoothScrollerBase {
    public final int mode;

    /**
     * The layout manager argument is not stored; this constructor only fixes mode 0.
     */
    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.mode = 0;
    }

    @Override // SmoothScrollerBase
    public int b(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.b(view, i);
        }
    }

    @Override // SmoothScrollerBase
    public int c(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.c(view, i);
        }
    }

    @Override // SmoothScrollerBase
    public float d(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Scales inversely with screen density: densityDpi 400 gives 0.25 and 160 gives
                // 0.625.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override // SmoothScrollerBase
    public PointF f(int i) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return super.f(i);
        }
    }

    /**
     * Fixes mode 1, where every method except d defers to SmoothScrollerBase.
     */
    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
    }
}
