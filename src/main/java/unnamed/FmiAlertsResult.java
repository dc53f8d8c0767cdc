package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * FMI's warnings feed: its channel (org.dorlaza.sources.fmi.xml.FmiAlertsResult).
 */
@XmlSerialName(namespace = "", prefix = "fmi", value = "rss")
@Serializable
public final class FmiAlertsResult {
    public final FmiAlertsChannel channel;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public FmiAlertsResult(int seen, FmiAlertsChannel channel) {
        this.channel = (seen & 1) == 0 ? null : channel;
    }
}
