package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * An FMI WFS answer in the simple format: its members, one value each (org.dorlaza.sources.fmi.xml.FmiSimpleResult).
 */
@XmlSerialName(namespace = "http://www.opengis.net/wfs/2.0", prefix = "fmi", value = "FeatureCollection")
@Serializable
public final class FmiSimpleResult {
    public static final FmiSimpleResultCompanion Companion = new FmiSimpleResultCompanion();
    /** The serializer of members, built on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NoArgFunction(3))};

    public final List members;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public FmiSimpleResult(int seen, List members) {
        this.members = (seen & 1) == 0 ? null : members;
    }
}
