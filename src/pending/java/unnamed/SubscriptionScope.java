/*
 * Marker type that adds no members to the listener marker it extends.
 */
package unnamed;

public interface SubscriptionScope extends ListenerMarker {
}
