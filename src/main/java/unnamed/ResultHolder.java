/*
 * Immutable holder for one FloatOps value, set at construction.
 */
package unnamed;

public final class ResultHolder {
    public final FloatOps value;
    public ResultHolder(FloatOps value) {
        this.value = value;
    }
}
