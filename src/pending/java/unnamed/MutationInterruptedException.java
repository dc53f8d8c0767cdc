/*
 * Exception carrying only the fixed message "Mutation interrupted".
 */
package unnamed;

public final class MutationInterruptedException extends hr4 {
    public static final int $stable = 8;

    public MutationInterruptedException() {
        super("Mutation interrupted");
    }
}
