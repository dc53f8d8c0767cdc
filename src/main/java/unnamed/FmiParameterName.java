package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The ParameterName element of an FMI simple feature: the parameter's name (org.dorlaza.sources.fmi.xml.FmiSimpleResult.Member.BsWfsElement.ParameterName).
 */
@XmlSerialName(namespace = "http://xml.fmi.fi/schema/wfs/2.0", prefix = "fmi", value = "ParameterName")
@Serializable
public final class FmiParameterName {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public final String value;

    public FmiParameterName(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ParameterNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
