package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of BsWfsElement: its generated serializer.
 */
public final class BsWfsElementCompanion {
    public final KSerializer serializer() {
        return BsWfsElementSerializer.INSTANCE;
    }
}
