/*
 * Holds one optional string for a senderName element and compares, hashes and prints by that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;

@XmlSerialName(namespace = "", prefix = "cap", value = "senderName")
@Serializable
public final class SenderName {

    public static final SenderNameCompanion Companion = new SenderNameCompanion();

    public final String value;

    /**
     * Bit 0 of i says whether str was supplied; when the bit is clear the value is null whatever
     * str holds, e.g. SenderName(0, "x") holds null.
     */
    public SenderName(int i, String str) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenderName)) {
            return false;
        }
        SenderName senderName = (SenderName) obj;
        if (!Intrinsics.areEqual(this.value, senderName.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        if (str == null) {
            // A null value hashes to 0, consistent with equals treating two null values as equal.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("SenderName(value=", this.value, ")");
    }
}
