/*
 * Five constants whose ordinals follow declaration order, MISSING 0 through LATEST 4.
 */
package unnamed;

public enum BackpressureStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST;

    private BackpressureStrategy() {
    }
}
