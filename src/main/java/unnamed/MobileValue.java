/*
 * Holds one optional Boolean carried by the fmi-prefixed mobile element through kotlinx
 * serialization, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.internal.PluginExceptionsKt;

@XmlSerialName(namespace = "http://inspire.ec.europa.eu/schemas/ef/4.0", prefix = "fmi", value = "mobile")
@Serializable
public final class MobileValue {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final Boolean value;

    /**
     * Bit 0 of seen1 records that the value field was present. If it is clear, for example seen1 =
     * 0, a missing-field exception is raised instead of building the object.
     */
    public MobileValue(int seen1, Boolean value) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MobileValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileValue)) return false;

        MobileValue that = (MobileValue) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean it = this.value;
        // A null value hashes to 0, which agrees with equals, since equals treats two null values
        // as equal.
        return it == null ? 0 : it.hashCode();
    }

    @Override
    public final String toString() {
        return "Mobile(value=" + this.value + ")";
    }
}
