/*
 * Scroll state holder: the current scroll value, min and max offsets, a drag flag, a buffer of
 * drag events and an upper bound. Flinging, delta consumption and the active check all go through
 * one FlingDelegate, built around a callback that is given this object. canScrollForward and
 * isReversed are read from lazy values created with this object.
 */
package unnamed;

public final class ScrollBehaviorImpl implements ScrollBehavior {
    public static final ScrollConfig DEFAULT_CONFIG;
    public float currentOffset;
    public final StateList value;
    public final StateList minOffset;
    public final StateList maxOffset;
    public final MutableState isDragging;
    public final EventBuffer dragEvents;
    public final StateList maxValue;
    public final FlingDelegate flingDelegate;
    public final LazyValue canScrollForwardState;
    public final LazyValue isReversedState;

    static {
        SemanticsMapFunction semanticsMapFunction = new SemanticsMapFunction(20, (byte) 0);
        ValueConverter valueConverter = new ValueConverter(2);
        DEFAULT_CONFIG = new ScrollConfig(valueConverter, semanticsMapFunction);
    }

    public ScrollBehaviorImpl(int initialScroll) {
        this.value = new StateList(initialScroll);
        this.minOffset = new StateList(0);
        this.maxOffset = new StateList(0);
        this.isDragging = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.dragEvents = new EventBuffer();
        // The bound starts at Integer.MAX_VALUE, so scrolling is effectively unbounded until it is
        // lowered.
        this.maxValue = new StateList(Integer.MAX_VALUE);
        FlingCallback flingCallback = new FlingCallback(15, this);
        this.flingDelegate = new FlingDelegate(flingCallback);
        // Selector 0 backs canScrollForward and selector 1 backs isReversed, as the getters below
        // read them.
        this.canScrollForwardState = LazyValues.of(new LazyInitializer(this, 0));
        this.isReversedState = LazyValues.of(new LazyInitializer(this, 1));
    }

    @Override
    public final boolean isActive() {
        return this.flingDelegate.isActive();
    }

    @Override
    public final boolean isReversed() {
        return ((Boolean) this.isReversedState.getValue()).booleanValue();
    }

    @Override
    public final Object performFling(UserInputPolicy userInputPolicy, Function2 function2, Continuation continuation) {
        Object performFling = this.flingDelegate.performFling(userInputPolicy, function2, continuation);
        // A suspended delegate call passes COROUTINE_SUSPENDED straight up so the coroutine can
        // resume later; otherwise the fling has finished and Unit is returned.
        if (performFling == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performFling;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float consumeDelta(float delta) {
        return this.flingDelegate.consumeDelta(delta);
    }
}
