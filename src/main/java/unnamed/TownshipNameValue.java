package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The township name of an NLSC township and village answer (org.dorlaza.sources.nlsc.xml.NlscLocationCodesResult.TownshipName).
 */
@XmlSerialName(namespace = "", prefix = "nlsc", value = "townName")
@Serializable
public final class TownshipNameValue {
    public final String value;

    public TownshipNameValue(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TownshipNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
