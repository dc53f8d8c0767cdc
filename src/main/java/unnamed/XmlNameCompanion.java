package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of XmlName: its generated serializer.
 */
public final class XmlNameCompanion {
    public final KSerializer serializer() {
        return XmlNameSerializer.INSTANCE;
    }
}
