package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The point of an FMI station: its position (org.dorlaza.sources.fmi.xml.FmiStationsResult.Member.EnvironmentalMonitoringFacility.RepresentativePoint.Point).
 */
@XmlSerialName(namespace = "http://www.opengis.net/gml/3.2", prefix = "fmi", value = "Point")
@Serializable
public final class Point2 {
    public static final SerializerHolder Companion = new SerializerHolder(1);

    public final PosEntity position;

    /**
     * Bit i of seen says the i-th field was present in the input; the required ones missing throw.
     */
    public Point2(int seen, PosEntity position) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
    }
}
