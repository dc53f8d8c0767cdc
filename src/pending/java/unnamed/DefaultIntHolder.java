/*
 * Exposes the int 0 as DEFAULT, assigned when the class first initializes.
 */
package unnamed;

public abstract class DefaultIntHolder {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new IntCell(0);
    }
}
