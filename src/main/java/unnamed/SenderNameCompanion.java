package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SenderName: its generated serializer.
 */
public final class SenderNameCompanion {
    public final KSerializer serializer() {
        return SenderNameSerializer.INSTANCE;
    }
}
