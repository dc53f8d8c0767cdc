/*
 * Holds the text of a serializable XML name element with prefix ncdr, and gives it value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
@Serializable
@XmlSerialName(value = "name", prefix = "ncdr", namespace = "")
public final class XmlName {
    public static final XmlNameCompanion Companion;

    public final String value;

    /**
     * Used by the generated deserializer: bit 0 of i says whether value was present, and when it
     * is clear throwMissingFieldException reports the missing field using XmlNameSerializer's
     * descriptor.
     */
    public XmlName(int i, String str) {
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, XmlNameSerializer.INSTANCE.getDescriptor());
        } else {
            value = str;
            return;
        }
        throw null;
    }

    static {
        Companion = new XmlNameCompanion();
    }

    /**
     * Two instances are equal when their values are equal or both null.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof XmlName) {
                XmlName xmlname = (XmlName)other;
                if (!Intrinsics.areEqual(value, xmlname.value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        // Produces Name(value=...), not the class name.
        return SerialDescriptorsUtil.concat("Name(value=", value, ")");
    }
}
