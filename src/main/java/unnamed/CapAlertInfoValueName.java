package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The valueName element of a CAP info parameter (org.dorlaza.sources.common.xml.CapAlert.Info.Parameter.ValueName).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "valueName")
@Serializable
public final class CapAlertInfoValueName {
    public final String value;

    /**
     * Bit 0 of seen says value was present; when it is clear, value is null whatever was passed.
     */
    public CapAlertInfoValueName(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
