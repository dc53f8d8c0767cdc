package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The gml:pos element of an FMI station's point: its latitude and longitude, separated by a space (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.RepresentativePoint.Point.Pos).
 */
@XmlSerialName(namespace = "http://www.opengis.net/gml/3.2", prefix = "fmi", value = "pos")
@Serializable
public final class PosEntity {
    public final String value;

    public PosEntity(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PosSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
