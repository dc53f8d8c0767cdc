/*
 * Decodes a mask into two flags, each true when its bit is clear: mask 1 gives false and true, and
 * mask 0 gives both true.
 */
package unnamed;

public abstract class FlagPair {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public FlagPair(int $mask) {
        boolean firstEnabled = ($mask & 0x1) == 0;
        boolean secondEnabled = ($mask & 0x2) == 0;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
    }
}
