/*
 * Holds the urgency of a CAP alert as a string, serialized as the XML element "urgency" with
 * prefix "cap" and an empty namespace. Equality and hashCode are based on value alone, and a null
 * value is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;

@XmlSerialName(value = "urgency", namespace = "", prefix = "cap")
@Serializable
public final class Urgency {

    public static final UrgencyCompanion Companion = new UrgencyCompanion();

    public final String value;

    public Urgency(final int seen, final String value) {
        // Bit 0 of seen tells whether value was present. Urgency(0, "x") therefore ends with a
        // null value, whatever string is passed.
        if ((seen & 0b1) == 0) {
            this.value = null;
            return;
        }
        this.value = value;
    }

    /**
     * Equality depends only on value, as compared by Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Urgency)) {
                return false;
            }
            final String value = this.value;
            final String value2 = ((Urgency)o).value;
            if (!Intrinsics.areEqual(value, value2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String value = this.value;
        int hashCode;
        // A null value hashes to 0, so two null-valued instances compare equal and hash the same.
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("Urgency(value=", this.value, ")");
    }
}
