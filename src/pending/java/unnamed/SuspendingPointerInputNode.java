/*
 * Pointer input modifier node that feeds pointer events to suspending handler coroutines. Whenever
 * no pointer job exists, the next event launches one through PointerHandlerLauncher. Handlers
 * created by awaitPointerEventScope join pendingHandlers under the lock. Each dispatch copies them
 * into activeHandlers, resumes those waiting on the matching pass, and then empties
 * activeHandlers. currentEvent keeps an event that still has a pointer not lifted, so a
 * cancellation can replay it with every pointer released. The node also acts as a Density, reading
 * density and font scale from its layout node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Pointer input node that dispatches pointer events to the suspending handlers
 * started through its pointer input handler.
 */
public final class SuspendingPointerInputNode extends ModifierNode implements PointerEventReceiver, RowLayoutMeasurer, PointerInputContext {
    /**
     * Null until onPointerEvent first launches it. onDetach, onReset and onConfigurationChange set
     * it back to null through cancelPointerJob.
     */
    public CoroutineJob pointerJob;
    /**
     * The latest event that still has at least one pointer not changed to up; null once all
     * pointers have lifted or after a cancellation replay.
     */
    public PointerEvent currentEvent;
    public Object key;
    public Object resetKey;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Starts as the empty event. It is replaced by each Initial-pass event and by the synthetic
     * release event built on cancellation.
     */
    public PointerEvent lastEvent;
    public final MutableObjectList pendingHandlers;
    public final MutableObjectList lock;
    public final MutableObjectList activeHandlers;
    /**
     * Holds the long passed as the third argument of the latest onPointerEvent call.
     */
    public long eventTimestamp;

    public SuspendingPointerInputNode(Object key, Object resetKey, PointerInputEventHandler pointerInputHandler) {
        this.key = key;
        this.resetKey = resetKey;
        this.pointerInputHandler = pointerInputHandler;
        lastEvent = PointerEventDefaults.EMPTY;
        pendingHandlers = new MutableObjectList(new PointerEventHandlerCoroutine[16]);
        // the pending list doubles as the lock that guards it
        lock = pendingHandlers;
        activeHandlers = new MutableObjectList(new PointerEventHandlerCoroutine[16]);
        eventTimestamp = 0L;
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    @Override
    public final long toSp(float value) {
        // Converts px to dp first, then dp to sp.
        return DensityConversions.toSp(this, toDp(value));
    }

    @Override
    public final void onReset() {
        cancelPointerJob();
    }

    @Override
    public final void onAttach() {}

    @Override
    public final float toDp(int value) {
        // Divides by the layout node's density; at density 2.0, 20 px becomes 10 dp.
        return value / getDensity();
    }

    @Override
    public final float toDp(float value) {
        return value / getDensity();
    }

    /**
     * Wraps the caller's continuation in a cancellable one and in a PointerEventHandlerCoroutine.
     * It then registers the handler and starts block with that handler as both receiver and
     * completion. Both steps happen inside the lock, so a dispatch cannot copy the pending list
     * between them. The cancellation callback is attached afterwards, and getResult supplies this
     * suspending function's return value.
     */
    public final Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        CancellableContinuation cancellable = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        PointerEventHandlerCoroutine coroutine = new PointerEventHandlerCoroutine(this, cancellable);
        synchronized (lock) {
            pendingHandlers.add(coroutine);
            new SafeContinuation(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(block, coroutine, coroutine)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Result.constructor_impl(Unit.INSTANCE));
        }
        cancellable.invokeOnCancellation(new CancellationCallback(7, coroutine));
        return cancellable.getResult();
    }

    /**
     * Dispatch the pointer event to all handlers on the given pass.
     */
    public final void dispatchToHandlers(PointerEvent pointerEvent, PointerEventPass pass) {
        // The copy takes the same lock as registration, so the two cannot interleave; the
        // iteration below runs without the lock.
        synchronized (lock) {
            MutableObjectList active = activeHandlers;
            MutableObjectList pending = pendingHandlers;
            active.addAll(active.size, pending);
        }
        try {
            // Initial and Final visit handlers in the order they were registered.
            switch (pass) {
                case Initial:
                case Final:
                    {
                        MutableObjectList handlers = activeHandlers;
                        Object[] content = handlers.content;
                        int size = handlers.size;
                        for (int i = 0; i < size; i++) {
                            PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) content[i];
                            // A handler resumes only if it awaits this pass and holds a
                            // continuation. The continuation is cleared before resuming, so one
                            // event wakes the handler at most once, and it receives nothing more
                            // until its continuation is set again.
                            if (pass == handler.pass) {
                                CancellableContinuation continuation = handler.continuation;
                                if (continuation != null) {
                                    handler.continuation = null;
                                    continuation.resumeWith(Result.constructor_impl(pointerEvent));
                                }
                            }
                        }
                        break;
                    }
                case Main:
                    {
                        // the main pass reaches the handlers in reverse order
                        MutableObjectList handlers = activeHandlers;
                        // With A, B and C all waiting on Main, C resumes first and A last.
                        int i = handlers.size - 1;
                        Object[] content = handlers.content;
                        if (i < content.length) {
                            for (; i >= 0; i--) {
                                PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) content[i];
                                if (pass == handler.pass) {
                                    CancellableContinuation continuation = handler.continuation;
                                    if (continuation != null) {
                                        handler.continuation = null;
                                        continuation.resumeWith(Result.constructor_impl(pointerEvent));
                                    }
                                }
                            }
                        }
                        break;
                    }
                default:
                    // Any other pass value throws; the finally block still empties activeHandlers.
                    throw new UnmatchedBranchException();
            }
        } finally {
            // activeHandlers should be empty except while we are iterating over it. Clear it in a
            // finally block to avoid leaking handlers if a handler throws.
            activeHandlers.clear();
        }
    }

    /**
     * Cancels the running pointer input job so that it is started again with the next event.
     */
    public final void cancelPointerJob() {
        Cancellable job = pointerJob;
        if (job != null) {
            job.cancel(new PointerInputResetException());
            pointerJob = null;
        }
    }

    @Override
    public final float getFontScale() {
        // Read from the attached layout node on every call rather than cached.
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final float toPx(float value) {
        return getDensity() * value;
    }

    @Override
    public final int roundToPx(long value) {
        // Converts the packed long through toPx(long), then rounds the result to the nearest int
        // with Math.round.
        return Math.round(toPx(value));
    }

    @Override
    public final float getDensity() {
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final int roundToPx(float value) {
        return DensityConversions.roundToPx(this, value);
    }

    @Override
    public final boolean interceptsOutOfBoundsChildEvents() {
        return false;
    }

    @Override
    public final long toSize(long value) {
        return DensityConversions.toSize(value, this);
    }

    @Override
    public final void onConfigurationChange() {
        cancelPointerJob();
    }

    @Override
    public final float toPx(long value) {
        return DensityConversions.toPx(value, this);
    }

    @Override
    public final long getTouchPadding() {
        // No extra touch area is added beyond the node's bounds.
        return PackedSizes.ZERO;
    }

    @Override
    public final long toDpSize(long value) {
        return DensityConversions.toDpSize(value, this);
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        eventTimestamp = bounds;
        // Only the Initial pass updates lastEvent, so the Main and Final deliveries do not
        // overwrite it.
        if (pass == PointerEventPass.Initial) {
            lastEvent = pointerEvent;
        }
        if (pointerJob == null) {
            // UNDISPATCHED starts the launcher on the current thread and runs it until its first
            // suspension before launch returns.
            pointerJob = CoroutineBuilders.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerHandlerLauncher(this, null), 1);
        }
        dispatchToHandlers(pointerEvent, pass);
        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        // Looks for a change that is not a change to up. The first such change keeps the event as
        // currentEvent, while an all-up or empty change list leaves null. For example, with two
        // pointers where only one lifts, the event is kept.
        while (true) {
            if (i >= size) {
                pointerEvent = null;
                break;
            }
            if (!PointerChanges.changedToUp((PointerInputChange) changes.get(i))) {
                break;
            }
            i++;
        }
        currentEvent = pointerEvent;
    }

    @Override
    public final float toDp(long value) {
        return DensityConversions.toDp(value, this);
    }

    @Override
    public final void onCancelPointerInput() {
        // Does nothing when there is no stored event or no pointer in it is still pressed;
        // otherwise the replay below runs once and returns.
        PointerEvent event = currentEvent;
        if (event == null) {
            return;
        }
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        for (int j = 0; j < size; j++) {
            if (((PointerInputChange) changes.get(j)).pressed) {
                // replay the last event with every pointer released
                ArrayList list = new ArrayList<>(changes.size());
                int changeCount = changes.size();
                for (; i < changeCount; i++) {
                    PointerInputChange change = (PointerInputChange) changes.get(i);
                    long id = change.id;
                    long position = change.position;
                    long uptimeMillis = change.uptimeMillis;
                    float pressure = change.pressure;
                    boolean pressed = change.pressed;
                    int type = change.type;
                    // Each copy keeps the id, type, pressure and the old time and position,
                    // reports pressed as false, and carries the old pressed state forward, so
                    // handlers see every pointer released in place.
                    list.add(new PointerInputChange(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, type, 0L, 1.0F, 0L));
                }
                PointerEvent changedEvent = new PointerEvent(list, null);
                lastEvent = changedEvent;
                // Replays through all three passes in Initial, Main, Final order. currentEvent is
                // then cleared, so a second cancellation does nothing.
                dispatchToHandlers(changedEvent, PointerEventPass.Initial);
                dispatchToHandlers(changedEvent, PointerEventPass.Main);
                dispatchToHandlers(changedEvent, PointerEventPass.Final);
                currentEvent = null;
                return;
            }
        }
    }
}
