package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * An FMI station: its id, its position and the networks it belongs to (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility).
 */
@XmlSerialName(namespace = "http://inspire.ec.europa.eu/schemas/ef/4.0", prefix = "fmi", value = "EnvironmentalMonitoringFacility")
@Serializable
public final class StationProperties {
    /** The serializer of types (index 2), built on first use. */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NoArgFunction(5))};

    public final IdentifierElement identifier;
    public final RepresentativePoint location;
    public final List types;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public StationProperties(int seen, IdentifierElement identifier, RepresentativePoint location, List types) {
        this.identifier = (seen & 1) == 0 ? null : identifier;
        this.location = (seen & 2) == 0 ? null : location;
        this.types = (seen & 4) == 0 ? null : types;
    }
}
