package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A polygon element of a CAP area: its points as text (org.dorlaza.sources.common.xml.CapAlert.Info.Area.Polygon).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "polygon")
@Serializable
public final class CapPolygon {
    public final String value;

    /**
     * Bit 0 of seen says value was present; when it is clear, value is null whatever was passed.
     */
    public CapPolygon(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
