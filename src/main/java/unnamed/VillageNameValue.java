package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The village name of an NLSC township and village answer (org.dorlaza.sources.nlsc.xml.NlscLocationCodesResult.VillageName).
 */
@XmlSerialName(namespace = "", prefix = "nlsc", value = "villageName")
@Serializable
public final class VillageNameValue {
    public final String value;

    public VillageNameValue(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VillageNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
