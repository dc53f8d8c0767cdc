/*
 * Holds one nullable string serialized as the XML element cap:severity with an empty namespace;
 * equality, hashing and toString all depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@XmlSerialName(namespace = "", prefix = "cap", value = "severity")
@Serializable
public final class CapSeverity {
    public static final LibraryEntitySerializers Companion = new LibraryEntitySerializers();
    public final String value;

    /**
     * Bit 0 of i decides whether str is kept: i = 1 stores str, while i = 0 or i = 2 stores null
     * and ignores str.
     */
    public CapSeverity(int i, String str) {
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
        if (!(obj instanceof CapSeverity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((CapSeverity) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0, which matches equals, where two null values compare equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("Severity(value=", this.value, ")");
    }
}
