/*
 * Answers whether a progress position still has room to move, reading the current animated values
 * from a shared ProgressState each time it is invoked. Variant 0 checks that the position is short
 * of the length, and every other variant checks that it is above zero.
 */
package unnamed;

public final class ComparisonCheck implements NoArgFunction {
    public final int variant;
    public final ProgressState target;

    public ComparisonCheck(ProgressState progressState, int variant) {
        this.variant = variant;
        this.target = progressState;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int variant = this.variant;
        boolean z = true;
        ProgressState progressState = this.target;
        switch (variant) {
            case 0:
                // True only while the position is strictly below the length, so it is false once
                // the position reaches the end, for example 10 of 10.
                if (!(progressState.positionAnim.getValue() < progressState.lengthAnim.getValue())) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // A position of exactly 0.0 gives false, so this reports whether any progress has
                // been made.
                if (!(progressState.positionAnim.getValue() > 0.0f)) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
