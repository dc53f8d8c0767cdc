/*
 * Holds DEFAULT_VALUE, zero, assigned once when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        so5 cornerToken = so5.CornerExtraExtraLarge;
    }

}
