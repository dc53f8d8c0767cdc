package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * The channel of FMI's warnings feed (org.dorlaza.sources.fmi.xml.FmiAlertsResult.Channel): its items.
 */
@XmlSerialName(namespace = "", prefix = "fmi", value = "channel")
@Serializable
public final class FmiAlertsChannel {
    /** The serializer of items, built on first use. */
    public static final Lazy[] CHILD_SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NoArgFunction(2))};

    public final List items;

    /**
     * Bit 0 of seen says items was present; it is required, so a missing one throws.
     */
    public FmiAlertsChannel(int seen, List items) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FmiAlertsChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
}
