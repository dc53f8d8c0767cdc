package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The title element of an FMI warnings feed item (org.dorlaza.sources.fmi.xml.FmiAlertsResult.Channel.Item.Title).
 */
@XmlSerialName(namespace = "", prefix = "fmi", value = "title")
@Serializable
public final class Title {
    public final String value;

    public Title(int seen, String value) {
        // Bit 0 of seen says value was present; it is required, so a missing one throws.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
