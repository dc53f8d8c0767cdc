/*
 * Turns an animator resource into per-property records. For each ObjectAnimator, keyed by its
 * property name, it keeps the PropertyValuesHolder array in propertyValues and an AnimatorTiming
 * with delay, duration, interpolator and repeat settings in timings. loadTimings inflates the
 * resource, then either uses the direct children of an AnimatorSet or wraps a single animator in a
 * list, and passes that list to fromAnimators. Equality and hashing look only at timings.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;

import java.util.ArrayList;

public final class AnimationTimings {
    public final SimpleMap timings;
    public final SimpleMap propertyValues;

    {
        this.timings = new SimpleMap(0);
        this.propertyValues = new SimpleMap(0);
    }

    public static AnimationTimings loadTimings(Context context, int resId) {
        try {
            Animator anim = AnimatorInflater.loadAnimator(context, resId);
            if (anim instanceof AnimatorSet) {
                // Only direct children are taken; a nested AnimatorSet is not an ObjectAnimator,
                // so fromAnimators rejects it and the result is null.
                return fromAnimators(((AnimatorSet) anim).getChildAnimations());
            } else if (anim != null) {
                ArrayList temp = new ArrayList();
                temp.add(anim);
                return fromAnimators(temp);
            } else {
                return null;
            }
        } catch (Exception e) {
            Integer.toHexString(resId);
            return null;
        }
    }

    public static AnimationTimings fromAnimators(ArrayList arrayList) {
        AnimationTimings animationTimings = new AnimationTimings();
        int size = arrayList.size();

        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // A single non-ObjectAnimator anywhere in the list makes the whole result null, and
            // entries already recorded are discarded.
            if (!(animator instanceof ObjectAnimator)) {
                ArrangementMapper.describe(animator, "Animator must be an ObjectAnimator: ");
                return null;
            }

            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String name = objectAnimator.getPropertyName();
            PropertyValuesHolder[] valuesHolders = objectAnimator.getValues();
            animationTimings.propertyValues.put(name, valuesHolders);

            String timingName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            AnimatorTiming timings = new AnimatorTiming();
            // These defaults (no repeat, restart mode) are overwritten below with the animator's
            // own repeat values.
            timings.repeatCount = 0;
            timings.repeatMode = 1;
            timings.startDelay = startDelay;
            timings.duration = duration;
            timings.interpolator = interpolator;
            timings.repeatCount = objectAnimator.getRepeatCount();
            timings.repeatMode = objectAnimator.getRepeatMode();

            animationTimings.timings.put(timingName, timings);
        }

        return animationTimings;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof AnimationTimings)) {
            return false;
        } else {
            // propertyValues is not compared, so two instances with equal timings are equal even
            // if their value holders differ; hashCode follows the same rule.
            AnimationTimings other = (AnimationTimings) otherObj;
            return this.timings.equals(other.timings);
        }
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append(AnimationTimings.class.getName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" timings: ");
        sb.append(this.timings);
        sb.append("}");
        sb.append("\n");
        return sb.toString();
    }
}
