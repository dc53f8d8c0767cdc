/*
 * Holds a zero DEFAULT_ID and, when the class loads, passes a fixed tag string to
 * ValueAdapter.truncateWorkName.
 */
package unnamed;

abstract public class ConstraintTrackerTags
{
    public static final int DEFAULT_ID;
    
    static {
        DEFAULT_ID = 0;
        ValueAdapter.truncateWorkName("BrdcstRcvrCnstrntTrckr");
    }
}
