package unnamed;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A network an FMI station belongs to: its title (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.BelongsTo).
 */
@XmlSerialName(namespace = "http://inspire.ec.europa.eu/schemas/ef/4.0", prefix = "fmi", value = "belongsTo")
@Serializable
public final class StationType {
    public final String name;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public StationType(int seen, String name) {
        this.name = (seen & 1) == 0 ? null : name;
    }
}
