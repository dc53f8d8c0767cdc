/*
 * Declares one operation that registers a FlowSubscriber with the implementer.
 */
package unnamed;

public interface Subscribable {
    void subscribe(FlowSubscriber flowSubscriber);
}
