/*
 * Marker type: a StateHolder that adds no members of its own.
 */
package unnamed;

public interface ContentState extends StateHolder {}
