package unnamed;

import java.util.List;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * An FMI WFS answer in the simple format: its members, one value each (org.dorlaza.sources.fmi.xml.FmiSimpleResult).
 */
@XmlSerialName(namespace = "http://www.opengis.net/wfs/2.0", prefix = "fmi", value = "FeatureCollection")
@Serializable
public final class FmiSimpleResult {
    public final List members;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public FmiSimpleResult(int seen, List members) {
        this.members = (seen & 1) == 0 ? null : members;
    }
}
