package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LocationCodesResult: its generated serializer.
 */
public final class NlscCodeSerializer {
    public final KSerializer serializer() {
        return LocationCodesResultSerializer.INSTANCE;
    }
}
