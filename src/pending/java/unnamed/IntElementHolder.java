/*
 * Mutable, serializable int box whose toString prints only the stored value.
 */
package unnamed;

import java.io.Serializable;

public final class IntElementHolder implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
