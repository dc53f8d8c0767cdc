package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The value element of a CAP area's geocode (org.dorlaza.sources.common.xml.CapAlert.Info.Area.Geocode.Value).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "value")
@Serializable
public final class GeocodeValue {
    public final String value;

    /**
     * Bit 0 of seen says value was present; when it is clear, value is null whatever was passed.
     */
    public GeocodeValue(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
