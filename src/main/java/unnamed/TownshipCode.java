/*
 * Wraps one string code as a serializable XML element named townCode, with the nlsc prefix and an
 * empty namespace. Equality, hashing and toString all rest on that string alone, and the
 * serializer comes from TownshipCodeSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(namespace = "", value = "townCode", prefix = "nlsc")
public final class TownshipCode
{
    public static final TownshipCodeSerializerProvider Companion;
    public final String value;
    
    static {
        Companion = new TownshipCodeSerializerProvider();
    }
    
    /**
     * Deserialization constructor: bit 0 of mask says value was read; when it is clear,
     * throwMissingFieldException raises the missing-field error for this descriptor and the throw
     * null after it is never reached.
     */
    public TownshipCode(final int mask, final String value) {
        if (1 == (mask & 0x1)) {
            this.value = value;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 1, TownshipCodeSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TownshipCode)) {
            return false;
        }
        final TownshipCode other = (TownshipCode)o;
        return Intrinsics.areEqual(this.value, other.value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return SerialDescriptorsUtil.concat("TownshipCode(value=", this.value, ")");
    }

  public final KSerializer serializer() {
    return TownshipCodeSerializer.INSTANCE;
  }
}
