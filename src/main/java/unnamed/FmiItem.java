package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * An item of FMI's warnings feed: its title and link (org.dorlaza.sources.fmi.xml.FmiAlertsResult.Channel.Item).
 */
@XmlSerialName(namespace = "", prefix = "fmi", value = "item")
@Serializable
public final class FmiItem {
    public static final SerializerProvider3 Companion = new SerializerProvider3();

    public final Title title;
    public final LinkItem link;

    /**
     * Bit i of seen says the i-th field was present in the input; the required ones missing throw.
     */
    public FmiItem(int seen, Title title, LinkItem link) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FmiItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.link = link;
    }
}
