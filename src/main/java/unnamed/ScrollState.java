/*
 * Exposes count, selection, offset and index as readable and writable values, plus a marker count
 * setter, the layout direction and the gravity.
 */
package unnamed;

public interface ScrollState {
    int getCount();

    void setCount(int value);

    void setSelection(int value);

    void setOffset(int value);

    int getSelection();

    void setIndex(int value);

    void setMarkerCount(int value);

    int getOffset();

    boolean isLayoutRtl();

    int getIndex();

    int getGravity();
}
