/*
 * Copies SharedDefaults.DEFAULT_LONG into DEFAULT once, when this class initializes.
 */
package unnamed;

public abstract class DefaultLongHolder {
    public static final long DEFAULT;

    static {
        int i = SharedDefaults.DEFAULT_INT;
        DEFAULT = SharedDefaults.DEFAULT_LONG;
    }
}
