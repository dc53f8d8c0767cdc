/*
 * Serializable holder for an optional Integer angle, where isValid tells whether one was given;
 * the no-argument constructor sets the default bit in the mask, so the angle stays null.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AngleHolder implements Serializable {
    private final Integer angle;

    public AngleHolder() {
        this(null, 1, null);
    }

    public AngleHolder(Integer num) {
        this.angle = num;
    }

    public final Integer getAngle() {
        return this.angle;
    }

    public final boolean isValid() {
        return this.angle != null;
    }

    public AngleHolder(Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of i is set, num is ignored and null is stored, so AngleHolder() passes 1 to
        // get an empty holder.
        this((i & 1) != 0 ? null : num);
    }
}
