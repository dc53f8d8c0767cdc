package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The county code of an NLSC township and village answer (org.dorlaza.sources.nlsc.xml.NlscLocationCodesResult.CountyCode).
 */
@XmlSerialName(namespace = "", prefix = "nlsc", value = "ctyCode")
@Serializable
public final class CountyCodeValue {
    public final String value;

    public CountyCodeValue(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CountyCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
