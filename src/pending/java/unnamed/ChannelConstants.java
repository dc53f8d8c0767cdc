/*
 * Holds two shared LocationMapper constants, labelled REMOVED_TASK and CLOSED_EMPTY, each built
 * with 4.
 */
package unnamed;

public abstract class ChannelConstants {

    public static final LocationMapper removedTask = new LocationMapper("REMOVED_TASK", 4);
    public static final LocationMapper closedEmpty = new LocationMapper("CLOSED_EMPTY", 4);
}
