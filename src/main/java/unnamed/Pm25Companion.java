package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Pm25: its generated serializer.
 */
public final class Pm25Companion {
    public final KSerializer serializer() {
        return Pm25Serializer.INSTANCE;
    }
}
