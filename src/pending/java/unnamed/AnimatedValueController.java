/*
 * Keeps a scroll value clamped between zero and a max value, and moves it by Scroll requests
 * measured against the chart's last ranges, layer dimensions and bounds. scroll works only after
 * ranges, constraints and bounds have all been set. Until then it returns 0 and leaves the value
 * unchanged. The change listener runs after each move that had all its inputs. A 500 ms
 * accelerate-decelerate animator from 0 to 1 is set up at construction.
 */
package unnamed;

import android.animation.TimeInterpolator;
import com.patrykandpatrick.vico.core.cartesian.AutoScrollCondition;
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.Scroll;
import com.patrykandpatrick.vico.core.cartesian.ScrollKt;
import com.patrykandpatrick.vico.core.cartesian.layer.MutableCartesianLayerDimensions;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class AnimatedValueController {
    public boolean flag;
    public CartesianMeasuringContext ranges;
    public MutableCartesianLayerDimensions constraints;
    public RectF bounds;
    /**
     * Called after every scroll that had all its inputs, even when clamping left the value
     * unchanged.
     */
    public Function0 changeListener;
    public ValueListener valueListener;
    public float value;
    /**
     * Limit used by updateValue and passed to getDelta. It is the upper bound when positive and
     * the lower bound when negative.
     */
    public float maxValue;
    public final boolean $isRtl;
    public final Scroll.Absolute initialScaleMeasure;
    public final Scroll scaleMeasure;
    public final AutoScrollCondition logger;
    public final TimeInterpolator animationInterpolator;
    public final LinkedHashSet listeners;
    public final ValueAnimator animator;

    public AnimatedValueController(boolean isRtl) {
        // Defaults: the scroll measure starts at the start position, and the auto-scroll condition
        // is never.
        Scroll.Absolute defaultScaleMeasure = Scroll.Absolute.Companion.getStart();
        AutoScrollCondition defaultLogger = AutoScrollCondition.Companion.getNever();
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        this.$isRtl = isRtl;
        initialScaleMeasure = defaultScaleMeasure;
        scaleMeasure = initialScaleMeasure;
        logger = defaultLogger;
        animationInterpolator = interpolator;
        listeners = new LinkedHashSet<>();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.setDuration(500L);
        valueAnimator.setInterpolator(animationInterpolator);
        animator = valueAnimator;
    }

    /**
     * Returns the change actually applied, which clamping can make smaller than requested. With
     * value 10, max 100 and a computed delta of 120, updateValue(130) stores 100 and the method
     * returns 90.
     */
    public final float scroll(Scroll measure) {
        measure.getClass();
        CartesianMeasuringContext ranges = this.ranges;
        MutableCartesianLayerDimensions constraints = this.constraints;
        RectF bounds = this.bounds;
        Float delta;
        if (ranges != null && constraints != null && bounds != null) {
            float computed = ScrollKt.getDelta(measure, ranges, constraints, bounds, this.maxValue, this.value);
            float previous = this.value;
            updateValue(computed + previous);
            Function0 listener = this.changeListener;
            if (listener != null) {
                listener.invoke();
            }
            delta = this.value - previous;
        } else {
            delta = null;
        }
        if (delta != null) {
            return delta;
        }
        return 0.0F;
    }

    public final void updateValue(float newValue) {
        float previous = this.value;
        Float boxed = newValue;
        float max = this.maxValue;
        // Keeps the value between zero and the max value, whatever sign the max value has
        if ((this.value = ((Number) RangesKt.coerceIn(boxed, max > 0.0F ? RangesKt.rangeTo(0.0F, max) : RangesKt.rangeTo(max, 0.0F))).floatValue()) != previous) {
            Iterator iterator = this.listeners.iterator();
            if (iterator.hasNext()) {
                throw ContextUtils.nextAsError(iterator);
            }
        }
    }
}
