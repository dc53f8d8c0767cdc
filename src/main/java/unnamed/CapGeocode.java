package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A geocode of a CAP area: its value (org.dorlaza.sources.common.xml.CapAlert.Info.Area.Geocode).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "geocode")
@Serializable
public final class CapGeocode {
    public final GeocodeValue value;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public CapGeocode(int seen, GeocodeValue value) {
        this.value = (seen & 1) == 0 ? null : value;
    }
}
