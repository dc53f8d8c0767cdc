/*
 * XML-mapped wrapper around one string, bound by its serial name annotation to the ParameterValue
 * element in the FMI WFS namespace. The only constructor takes a presence mask with the value. Bit
 * 1 must be set; otherwise a missing-field exception built from FmiParameterValueSerializer's
 * descriptor is raised. Equality and hashing depend only on value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;
@XmlSerialName(namespace = "http://xml.fmi.fi/schema/wfs/2.0", prefix = "fmi", value = "ParameterValue")
@Serializable
public final class FmiParameterValue {
    public static final FmiParameterValueCompanion Companion = new FmiParameterValueCompanion();

    public final String value;

    public FmiParameterValue(int mask, String value) {
        if (1 == (mask & 1)) {
            this.value = value;
            return;
        }
        // throwMissingFieldException raises the error. The throw null after it ends this path for
        // Java's definite-assignment rules, since value is final and is not assigned here.
        PluginExceptionsKt.throwMissingFieldException(mask, 1, FmiParameterValueSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FmiParameterValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((FmiParameterValue) obj).value)) {
            return false;
        }
        return true;
    }

    /**
     * A null value hashes to 0, consistent with equals treating two null values as equal.
     */
    public final int hashCode() {
        String value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return SerialDescriptorsUtil.concat("ParameterValue(value=", this.value, ")");
    }
}
