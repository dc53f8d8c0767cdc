/*
 * Exposes a default index of 0, and loading the class calls ValueAdapter.truncateWorkName with
 * "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final int defaultIndex = 0;

    static {
        ValueAdapter.truncateWorkName("Data");
    }
}
