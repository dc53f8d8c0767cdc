/*
 * Holds one Date as an XML element named Time in the fmi namespace, read and written through
 * FmiTimeValueSerializer, with equality, hash and text all taken from that Date.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.Date;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlin.jvm.internal.Intrinsics;

@XmlSerialName(namespace = "http://xml.fmi.fi/schema/wfs/2.0", prefix = "fmi", value = "Time")
@Serializable
public final class FmiTimeValue {
    public static final FmiTimeValueCompanion Companion;
    public final Date value;
    
    static {
        Companion = new FmiTimeValueCompanion();
    }
    
    /**
     * seen is the decoder's bit mask of elements read. Only bit 0 is checked, so a mask of 1 or 3
     * passes while 0 or 2 throws the missing-field exception, which names the serializer's
     * descriptor.
     */
    public FmiTimeValue(final int seen, final Date value) {
        // the value element is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FmiTimeValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FmiTimeValue && Intrinsics.areEqual(this.value, ((FmiTimeValue)o).value));
    }
    
    @Override
    public final int hashCode() {
        // A null value hashes to 0, and equals treats two null values as equal through areEqual.
        final Date value = this.value;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "Time(value=" + this.value + ")";
    }
}
