/*
 * A Throwable that carries an arbitrary value, which getValue returns. The value is null when
 * omitted.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueThrowable extends Throwable {
    private final Object value;

    // Bit 0 of the mask marks the value as omitted.
    public ValueThrowable(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 1 discards obj and stores null, while a mask of 0 keeps obj.
        this((i & 1) != 0 ? null : obj);
    }

    public final Object getValue() {
        return this.value;
    }

    public ValueThrowable(Object obj) {
        this.value = obj;
    }

    public ValueThrowable() {
        // A mask of 1 routes through the default path, so the stored value is null.
        this(null, 1, null);
    }
}
