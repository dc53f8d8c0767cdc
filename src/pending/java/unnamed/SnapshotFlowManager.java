/*
 * Tracks one subscription for a snapshot flow and keeps a global apply observer registered until
 * disposal. The constructor advances the global snapshot and, under the global lock, prepends its
 * change callback to the shared observer list. getSubscription binds the single subscription and
 * hands back one shared callback. applyPending publishes pendingState as pendingSnapshot and swaps
 * the head and spare sets under lock.
 */
package unnamed;

public final class SnapshotFlowManager extends SubscriptionManager {
    public SubscriptionSet headSubscription;
    public final ObserverHandle flowManager;
    public Subscription currentSubscription;
    public Object pendingState;
    public SubscriptionSet spareSubscription;
    public Object pendingSnapshot;
    public final SubscriptionLambda subscriptionCallback = new SubscriptionLambda(24, this);

    public SnapshotFlowManager() {
        // The handle wraps the same callback that is added to the global list below.
        DispatchLambda onChanged = new DispatchLambda(7, this);
        SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.EMPTY_ACTION);
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.applyObservers = CollectionsUtil.plus(onChanged, SnapshotGlobals.applyObservers);
        }
        this.flowManager = new ObserverHandle(onChanged);
    }

    @Override
    public final void dispose() {
        this.flowManager.dispose();
        this.pendingState = null;
        this.spareSubscription = null;
        synchronized (lock) {
            this.currentSubscription = null;
            this.pendingSnapshot = null;
            this.headSubscription = null;
        }
    }

    @Override
    public final Function1 getSubscription(Subscription subscription) {
        Subscription previousSubscription = this.currentSubscription;
        // A second, different subscription is reported through Errors.illegalState. Passing the
        // same one again is allowed and gets the same callback.
        if (previousSubscription != null && !previousSubscription.equals(subscription)) {
            Errors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.currentSubscription = subscription;
        return this.subscriptionCallback;
    }

    @Override
    public final void onSubscriptionError(SubscriptionError error) {
        // Clears everything, then applyPending finds no spare set and clears the head and
        // pendingSnapshot too.
        this.currentSubscription = null;
        this.pendingState = null;
        this.spareSubscription = null;
        applyPending();
    }

    @Override
    public final void onSubscriptionCancelled(Subscription cancellable) {
        // Unlike an error, cancellation keeps currentSubscription.
        this.pendingState = null;
        this.spareSubscription = null;
    }

    @Override
    public final void applyPending() {
        synchronized (lock) {
            this.pendingSnapshot = this.pendingState;
            SubscriptionSet newRecord;
            // With no spare set there is nothing to swap, so the head is simply cleared.
            if (this.spareSubscription == null) {
                this.headSubscription = null;
                return;
            }
            SubscriptionSet headRecord = this.headSubscription;
            // A missing head is created first, so after the swap the spare slot is never null.
            if (headRecord == null) {
                newRecord = Defaults.DEFAULT_CONFIG;
                headRecord = new SubscriptionSet();
                this.headSubscription = headRecord;
            }
            // swap the two sets so the spare one becomes current
            this.headSubscription = this.spareSubscription;
            this.spareSubscription = headRecord;
        }
    }
}
