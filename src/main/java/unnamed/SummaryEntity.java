package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The summary element of an NCDR alerts feed entry (org.dorlaza.sources.ncdr.xml.NcdrAlertsResult.Entry.Summary).
 */
@XmlSerialName(namespace = "", prefix = "ncdr", value = "summary")
@Serializable
public final class SummaryEntity {
    public final String value;

    public SummaryEntity(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
