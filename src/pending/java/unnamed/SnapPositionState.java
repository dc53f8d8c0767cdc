/*
 * Tracks a scroll position along one orientation and moves it just enough to keep a target range
 * in view. updateRange stores the maximum offset and moves the position only when the range's left
 * or top edge has changed since the last call. It then clamps the position to that maximum and
 * records snapIndex. SAVER is a single shared Saver built when the class loads.
 */
package unnamed;

public final class SnapPositionState {
    public static final Saver SAVER;
    public final AnimatedFloat positionAnim;
    public final AnimatedFloat lengthAnim;
    public final StateList indexAnim;
    public RectF2 lastRange;
    public long lastSize;
    public final MutableState lazyScroll;

    static {
        SemanticsMerger merger = new SemanticsMerger(19);
        SAVER = HandlerFactory.saverOf(new RestoreLambda(24), merger);
    }

    /**
     * Starts at the given position, with a maximum length of 0, a snap index of 0, an empty last
     * range and a zero packed size.
     */
    public SnapPositionState(Orientation orientation, float position) {
        this.positionAnim = new AnimatedFloat(position);
        this.lengthAnim = new AnimatedFloat(0.0f);
        this.indexAnim = new StateList(0);
        this.lastRange = RectF2.EMPTY;
        this.lastSize = PackedRange.ZERO;
        SnapStrategy defaultSaver = SnapStrategy.DEFAULT;
        this.lazyScroll = new MutableState(orientation, defaultSaver);
    }

    public final void updateRange(Orientation orientation, RectF2 range, int snapIndex, int prefetchCount) {
        boolean vertical;
        // The maximum offset is prefetchCount minus snapIndex; for example, 300 and 100 give 200.
        float maxOffset = prefetchCount - snapIndex;
        this.lengthAnim.set(maxOffset);
        float start = range.left;
        float top = range.top;
        RectF2 previous = this.lastRange;
        AnimatedFloat animatedFloat = this.positionAnim;
        // A range with the same left and top as the last one leaves the position unchanged, even
        // if its other edges moved.
        if (start != previous.left || top != previous.top) {
            if (orientation == Orientation.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            if (vertical) {
                start = top;
            }
            float end = vertical ? range.bottom : range.right;
            float position = animatedFloat.get();
            float viewport = snapIndex;
            float viewportEnd = position + viewport;
            // Scroll just enough to bring the range into view
            float delta = end > viewportEnd || start < position && end - start > viewport ? end - viewportEnd : start < position && end - start <= viewport ? start - position : 0.0f;
            // For example, vertical, position 0, snapIndex 100: a range from 150 to 180 ends past
            // 100, so delta is 80 and the position becomes 80. A later range from 20 to 60 starts
            // before 80 and fits within 100, so delta is -60 and the position becomes 20.
            animatedFloat.set(animatedFloat.get() + delta);
            this.lastRange = range;
        }
        // Clamping runs on every call, so a smaller maximum pulls the position back even when the
        // range is unchanged.
        animatedFloat.set(SpeedConverter.clamp(animatedFloat.get(), 0.0f, maxOffset));
        this.indexAnim.set(snapIndex);
    }
}
