/*
 * Callbacks for the start and end of a drag, each given the gesture event.
 */
package unnamed;

public interface DragListener {
    void onDragStart(DragGestureEvent dragEvent);

    void onDragEnd(DragGestureEvent dragEvent);
}
