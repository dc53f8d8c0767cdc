package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A member of the FMI stations answer: one station (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member).
 */
@XmlSerialName(namespace = "http://www.opengis.net/wfs/2.0", prefix = "fmi", value = "member")
@Serializable
public final class StationFeature {
    public final StationProperties properties;

    /**
     * Bit i of seen says the i-th field was present in the input; the required ones missing throw.
     */
    public StationFeature(int seen, StationProperties properties) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StationFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.properties = properties;
    }
}
