package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the shared PointSerializer instance.
     */
    public final KSerializer serializer() {
        return PointSerializer.INSTANCE;
    }
}
