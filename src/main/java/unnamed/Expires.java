/*
 * Holds the optional date of an XML element serialized as cap:expires. Equality and hashing depend
 * only on that date.
 */
package unnamed;

import java.util.Date;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlin.jvm.internal.Intrinsics;

@XmlSerialName(namespace = "", prefix = "cap", value = "expires")
@Serializable
public final class Expires {
    public static final ExpiresCompanion Companion = new ExpiresCompanion();
    public final Date expires;

    /**
     * Bit 0 of seenFields records whether the date was read. When it is clear, for example
     * seenFields 0, the field becomes null whatever date is passed.
     */
    public Expires(int seenFields, Date expires) {
        if((seenFields & 1) == 0) {
            this.expires = null;
            return;
        }
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Expires ? Intrinsics.areEqual(this.expires, ((Expires)other).expires) : false;
    }

    @Override
    public final int hashCode() {
        Date date = this.expires;
        // A null date hashes to 0, which keeps hashCode consistent with equals, where two null
        // dates compare equal.
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public final String toString() {
        return "Expires(value=" + this.expires + ")";
    }
}
