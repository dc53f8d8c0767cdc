package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * View holder that fades its item in, at most once per bind, when the item first becomes visible.
 */
public abstract class AnimatedViewHolder extends TrendViewHolder {
    public Context context;
    public boolean resetOnBind;
    public boolean animationStarted;
    public Animator animator;
    public PlatformWrapper subscription;

    public AnimatedViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Throws when bind has not yet set a context.
     */
    public final Context requireContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        RuntimeChecks.throwUninitializedProperty("context");
        throw null;
    }

    public final boolean animateIfVisible(RecyclerView recyclerView, ArrayList<Animator> animationList, boolean useDelayedAnimation) {
        recyclerView.getClass();
        View itemView = this.rootView;
        // "Visible" means laid out with its top above the list's bottom edge. Items further down
        // are skipped until a later call.
        boolean isVisibleInRecyclerView = itemView.isLaidOut() &&
                itemView.getTop() < recyclerView.getMeasuredHeight();

        // The flag limits the animation to one start per bind; bind clears it again.
        if (isVisibleInRecyclerView && !animationStarted) {
            animationStarted = true;
            if (useDelayedAnimation) {
                // Hidden until the animator brings it in.
                itemView.setAlpha(0.0f);
                Animator animator = createAnimator(animationList);
                animator.addListener(new IndicatorAnimatorListener(0, animationList, this));
                this.animator = animator;
                AnimationCallback startAnimationCallback = new AnimationCallback(0, animationList, this);
                long startDelay = animator.getStartDelay();
                TaskScheduler scheduler = SchedulerPool.defaultScheduler;
                Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // A negative start delay is treated as zero.
                long delay = Math.max(startDelay, 0L);
                // wait for the animator's start delay, then run the callback on the main thread
                DeferredTask task = new DelayTask(delay, scheduler)
                        .subscribeOn(MainThreadScheduler.instance())
                        .observeOn(MainThreadScheduler.instance());
                ConsumerCallback callback = new ConsumerCallback(startAnimationCallback);
                Subscription started = new CallbackTask(task, callback, 0).start();
                // Kept so that cancelAnimation can dispose the pending callback.
                this.subscription = new PlatformWrapper(7, started);

                // createAnimator read the list size before this add, so the animator is built with
                // the count of the animators added earlier.
                animationList.add(this.animator);
                Animator currentAnimator = this.animator;
                currentAnimator.getClass();
                currentAnimator.start();
            } else {
                showView();
            }
            return true;
        }

        return false;
    }

    public Animator createAnimator(ArrayList<Animator> animationList) {
        View itemView = this.rootView;
        itemView.getClass();
        return ViewAnimators.createEntryAnimator(itemView, animationList.size());
    }

    /**
     * Resets the per-bind state. When isAnimated is set, the view stays transparent until
     * animateIfVisible or showView runs.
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
            this.rootView.setAlpha(0.0f);
        }
    }

    public void showView() {
        rootView.setAlpha(1.0f);
    }

    /**
     * Disposes the pending start callback first, then cancels the animator. A second call finds
     * both null and does nothing.
     */
    public void cancelAnimation() {
        if (subscription != null) {
            ((Subscription) subscription.delegate).dispose();
            subscription = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
