/*
 * Callback that receives an Entry together with a Payload through handle.
 */
package unnamed;

public interface EventHandler {
    void handle(Entry event, Payload data);
}
