package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A parameter of a CAP info block: its value name (org.dorlaza.sources.common.xml.CapAlert.Info.Parameter).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "parameter")
@Serializable
public final class CapParameter {
    public final CapAlertInfoValueName valueName;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public CapParameter(int seen, CapAlertInfoValueName valueName) {
        this.valueName = (seen & 1) == 0 ? null : valueName;
    }
}
