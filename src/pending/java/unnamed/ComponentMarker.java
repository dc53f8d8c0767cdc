/*
 * Marker interface adding no members to FlowSubscriber; implementers need only its contract.
 */
package unnamed;

public interface ComponentMarker extends FlowSubscriber {
}
