package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The language element of a CAP alert's info block (a language tag such as fr-CA) (org.dorlaza.sources.common.xml.CapAlert.Info.Language).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "language")
@Serializable
public final class CapLanguage {
    public final String value;

    /**
     * Bit 0 of seen says value was present; when it is clear, value is null whatever was passed.
     */
    public CapLanguage(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
