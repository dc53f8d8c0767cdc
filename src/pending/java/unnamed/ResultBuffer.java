/*
 * Holds an item list and a KeyedValueMap of changes, both empty when created.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBuffer {
    public final ArrayList items = new ArrayList<>();
    public final KeyedValueMap changes = new KeyedValueMap();

    public ResultBuffer(PointerSession pointerSession) {
    }
}
