package unnamed;

/**
 * The point an indicator animator waits for: passed by a position beyond it in the direction of the move.
 */
public final class IndicatorAnimatorCallback {
    public final float point;
    public final boolean rightward;

    public IndicatorAnimatorCallback(float point, boolean rightward) {
        this.point = point;
        this.rightward = rightward;
    }

    public boolean isPassed(float position) {
        return rightward ? position >= point : position <= point;
    }
}
