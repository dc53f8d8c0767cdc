/*
 * XML-serializable holder of one optional PM2.5 reading, with value-based equality. The generated
 * deserializer passes a bitmask of the fields it saw. Bit 0 decides whether value is kept or left
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;

@XmlSerialName(
        namespace = "",
        prefix = "epdhk",
        value = "PM2.5"
)
@Serializable
public final class Pm25 {

    public static final Pm25Companion Companion = new Pm25Companion();

    public final String value;

    public Pm25(int seen, String value) {

        // With seen 0 the value is null even if one was passed. With seen 1 the given value is
        // stored.
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else {
            if (other instanceof Pm25) {
                // areEqual is null-safe, so two instances that both hold null are equal.
                if (Intrinsics.areEqual(this.value, ((Pm25) other).value)) {
                    return true;
                }
            }
            return false;
        }

    }

    @Override
    public final int hashCode() {

        String value = this.value;

        // A null value hashes to 0. That matches equals, which treats two nulls as equal.
        if (value == null) {
            return 0;
        }

        return value.hashCode();
    }

    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("PM25(value=", this.value, ")");
    }
}
