/*
 * Holds the single string of an XML identifier element and compares by that string. The
 * two-argument constructor takes a presence mask and fails through throwMissingFieldException when
 * the value was not decoded. equals, hashCode and toString all derive from the value alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@XmlSerialName(namespace = "http://www.opengis.net/gml/3.2", prefix = "fmi", value = "identifier")
public final class IdentifierElement {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String value;

    public IdentifierElement(int i, String value) {
        // Bit 0 marks the value as present. For example, i = 1 stores the value, while i = 0 or i
        // = 2 reports a missing field.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IdentifierSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifierElement)) {
            return false;
        }
        IdentifierElement identifierElement = (IdentifierElement) obj;
        if (!Intrinsics.areEqual(this.value, identifierElement.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0, which agrees with areEqual treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("Identifier(value=", this.value, ")");
    }
}
