package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A CAP alert's identifier element: its text (org.dorlaza.sources.common.xml.CapAlert.Identifier).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "identifier")
@Serializable
public final class CapIdentifier {
    public final String value;

    /**
     * Bit 0 of seen says value was present; when it is clear, value is null whatever was passed.
     */
    public CapIdentifier(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
