package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The county name of an NLSC township and village answer (org.dorlaza.sources.nlsc.xml.NlscLocationCodesResult.CountyName).
 */
@XmlSerialName(namespace = "", prefix = "nlsc", value = "ctyName")
@Serializable
public final class CountyNameValue {
    public final String value;

    public CountyNameValue(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CountyNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
