package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * An area of a CAP info block: its polygons and geocodes (org.dorlaza.sources.common.xml.CapAlert.Info.Area).
 */
@XmlSerialName(namespace = "", prefix = "cap", value = "area")
@Serializable
public final class CapArea {
    /** The serializers of polygon and geocode, built on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(21))};

    public final List polygon;
    public final List geocode;

    /**
     * Bit i of seen says the i-th field was present in the input; an absent field is null whatever was passed.
     */
    public CapArea(int seen, List polygon, List geocode) {
        this.polygon = (seen & 1) == 0 ? null : polygon;
        this.geocode = (seen & 2) == 0 ? null : geocode;
    }
}
