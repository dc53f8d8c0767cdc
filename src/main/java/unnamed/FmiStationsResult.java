package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * FMI's stations answer (org.dorlaza.sources.fmi.xml.FmiStationsResult): its members, one station each.
 */
@XmlSerialName(namespace = "http://www.opengis.net/wfs/2.0", prefix = "fmi", value = "FeatureCollection")
@Serializable
public final class FmiStationsResult {
    public static final FmiStationsResultCompanion Companion = new FmiStationsResultCompanion();

    /** The serializer of members, built on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NoArgFunction(4))};

    public final List members;

    /**
     * Bit 0 of seen says members was present; when it is clear, members is null whatever was passed.
     */
    public FmiStationsResult(int seen, List members) {
        this.members = (seen & 1) == 0 ? null : members;
    }
}
