/*
 * A register and unregister pair for ResultCallback2 listeners on context availability.
 */
package unnamed;

public interface ContextAvailableListenerOwner {
    void addOnContextAvailableListener(ResultCallback2 resultCallback2);

    void removeOnContextAvailableListener(ResultCallback2 resultCallback2);
}
