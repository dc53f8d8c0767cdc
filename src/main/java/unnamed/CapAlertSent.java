package unnamed;

import java.util.Date;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A CAP alert's sent element: the time it was sent (org.dorlaza.sources.common.xml.CapAlert.Sent).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "sent")
@Serializable
public final class CapAlertSent {
    public final Date value;

    /**
     * Bit 0 of seen says value was present; when it is clear, value is null whatever was passed.
     */
    public CapAlertSent(int seen, Date value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
