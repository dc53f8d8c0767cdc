/*
 * Mutable, serializable box around one float whose text form is the float's own, so 1.5 prints as
 * 1.5.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
