package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A member of an FMI simple answer: one BsWfsElement (org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member).
 */
@XmlSerialName(namespace = "http://www.opengis.net/wfs/2.0", prefix = "fmi", value = "member")
@Serializable
public final class FmiMember {
    public final BsWfsElement bsWfsElement;

    /**
     * Bit i of seen says the i-th field was present in the input; the required ones missing throw.
     */
    public FmiMember(int seen, BsWfsElement bsWfsElement) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FmiMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bsWfsElement = bsWfsElement;
    }
}
