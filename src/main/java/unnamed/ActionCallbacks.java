/*
 * Two no-argument callbacks, one for a primary and one for a secondary action.
 */
package unnamed;

public interface ActionCallbacks {
    void onPrimary();

    void onSecondary();
}
