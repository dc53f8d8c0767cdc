/*
 * Callbacks for item events on wj6 values, plus argument-free onCleared and onFinished
 * notifications.
 */
package unnamed;

public interface SourceListener {
    void onItemAdded(wj6 locationData);

    void onCleared();

    void onItemRemoved(wj6 locationData);

    void onItemUpdated(wj6 locationData);

    void onItemMoved(wj6 locationData);

    void onFinished();

    void onItemSelected(wj6 locationData);
}
