/*
 * Runs a one-time entry animation for a RecyclerView item once it comes into view. bind stores the
 * context, clears animationStarted and may hide the item. After that, only the first
 * animateIfVisible call that finds the item on screen acts: it either starts an animator plus a
 * delayed Rx callback or shows the item at once. The animator is appended to a list shared with
 * the caller, and createAnimator reads that list's size, so holders handled in turn see growing
 * counts. cancelAnimation disposes the timer, cancels the animator and runs onHidden.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatedViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public boolean resetOnBind;
    /**
     * Set by the first successful animateIfVisible and cleared by bind, so the entry animation
     * runs at most once per binding.
     */
    public boolean animationStarted;
    public Animator animator;
    /**
     * Handle to the pending start-delay timer; cancelAnimation disposes it so the callback does
     * not fire on a recycled holder.
     */
    public Disposable subscription;
    // Whether the item shows: set once it came into view (onVisible), cleared when it goes (onHidden).
    public boolean visible;

    public AnimatedViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns the context stored by bind; if bind has not run yet, it throws Kotlin's
     * uninitialized-property exception instead.
     */
    public final Context requireContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final boolean animateIfVisible(RecyclerView recyclerView, ArrayList<Animator> animationList, boolean useDelayedAnimation) {
        recyclerView.getClass();
        View itemView = this.itemView;
        // Only the top edge is tested: an item whose top is 800 in a list measured 1920 tall
        // counts as visible, one at 2000 does not, and an item not yet laid out never does.
        boolean isVisibleInRecyclerView = itemView.isLaidOut() &&
                itemView.getTop() < recyclerView.getMeasuredHeight();

        if (isVisibleInRecyclerView && !animationStarted) {
            animationStarted = true;
            if (useDelayedAnimation) {
                itemView.setAlpha(0.0f);
                Animator animator = createAnimator(animationList);
                animator.addListener(new IndicatorAnimatorListener(0, animationList, this));
                this.animator = animator;
                AnimationCallback startAnimationCallback = new AnimationCallback(0, animationList, this);
                long startDelay = animator.getStartDelay();
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                long delay = Math.max(startDelay, 0L);
                // wait for the animator's start delay, then run the callback on the main thread
                Completable task = Completable.timer(delay, TimeUnit.MILLISECONDS, scheduler)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
                Disposable started = task.subscribe(startAnimationCallback);
                this.subscription = started;

                // Appending before start grows the shared list, so the next holder's
                // createAnimator sees a count one higher.
                animationList.add(this.animator);
                Animator currentAnimator = this.animator;
                currentAnimator.getClass();
                currentAnimator.start();
            } else {
                showView();
            }
            onVisible();
            return true;
        }

        return false;
    }

    /**
     * Builds the entry animator from the item view and the shared list's current size; subclasses
     * may override it to supply their own animator.
     */
    public Animator createAnimator(ArrayList<Animator> animationList) {
        View itemView = this.itemView;
        itemView.getClass();
        return ViewAnimators.createEntryAnimator(itemView, animationList.size());
    }

    /**
     * Resets per-binding state so the item can animate again; with isAnimated the item starts at
     * alpha 0, and within this class only showView sets it back to 1.
     */
    public void bind(Context context, Location location, IconSource iconSource, boolean isAnimated, boolean useDelayedAnimation) {
        context.getClass();
        location.getClass();
        iconSource.getClass();
        this.context = context;
        this.resetOnBind = useDelayedAnimation;
        this.animationStarted = false;
        this.subscription = null;

        if (isAnimated) {
            this.itemView.setAlpha(0.0f);
        }
    }

    public void showView() {
        itemView.setAlpha(1.0f);
    }

    /**
     * The item came into view: cards that animate their content start it here.
     */
    public void onVisible() {
        visible = true;
    }

    /**
     * The item left the list (recycled): cards stop what onVisible started.
     */
    public void onHidden() {
        visible = false;
    }

    /**
     * Disposing before cancelling stops the delayed callback; both fields are nulled, so a second
     * call only repeats onHidden, which clears visible.
     */
    public void cancelAnimation() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        onHidden();
    }
}
