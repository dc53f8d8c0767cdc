/*
 * Pushes animated float values into an InkPageIndicator, with the id given at construction
 * choosing which field of the indicator a value drives. Id 0 stores selectedPosition and feeds it
 * to the retreat animator. Id 1 stores retreatStart and any other id stores retreatEnd, and each
 * then feeds that value to every reveal animator. Every case asks the view to redraw on the next
 * animation frame, so the new value shows.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.dorlaza.ui.common.widgets.InkPageIndicator;

public final class InkPageIndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int id;
    public final InkPageIndicator this$0;

    public InkPageIndicatorUpdateListener(InkPageIndicator inkPageIndicator, int i) {
        this.id = i;
        this.this$0 = inkPageIndicator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // One shared loop counter starting at zero serves both loops, since any one call runs at
        // most one of them.
        int i = 0;
        switch (this.id) {
            case 0:
                int i2 = InkPageIndicator.$stable;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                // These getClass calls throw NullPointerException on a null animator or value, and
                // the Float cast needs a float-valued animator such as one from
                // ValueAnimator.ofFloat.
                animatedValue.getClass();
                this.this$0.selectedPosition = ((Float) animatedValue).floatValue();
                // The retreat animator receives the position just stored, so the two stay in step.
                this.this$0.retreatAnimator.update(this.this$0.selectedPosition);
                this.this$0.postInvalidateOnAnimation();
                return;
            case 1:
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                this.this$0.retreatStart = ((Float) animatedValue2).floatValue();
                this.this$0.postInvalidateOnAnimation();
                // Each reveal animator gets the same start value; with an empty array the loop
                // does nothing.
                IndicatorAnimator[] indicatorAnimatorArr = this.this$0.revealAnimators;
                int length = indicatorAnimatorArr.length;
                while (i < length) {
                    indicatorAnimatorArr[i].update(this.this$0.retreatStart);
                    i++;
                }
                return;
            default:
                valueAnimator.getClass();
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                animatedValue3.getClass();
                // Same as the case above, but for the end value.
                this.this$0.retreatEnd = ((Float) animatedValue3).floatValue();
                this.this$0.postInvalidateOnAnimation();
                IndicatorAnimator[] indicatorAnimatorArr2 = this.this$0.revealAnimators;
                int length2 = indicatorAnimatorArr2.length;
                while (i < length2) {
                    indicatorAnimatorArr2[i].update(this.this$0.retreatEnd);
                    i++;
                }
                return;
        }
    }
}
