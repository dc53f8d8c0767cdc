package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The village code of an NLSC township and village answer (org.dorlaza.sources.nlsc.xml.NlscLocationCodesResult.VillageCode).
 */
@XmlSerialName(namespace = "", prefix = "nlsc", value = "villageCode")
@Serializable
public final class VillageCodeValue {
    public final String value;

    public VillageCodeValue(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VillageCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
