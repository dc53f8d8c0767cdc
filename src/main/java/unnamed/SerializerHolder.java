package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Always returns the shared IdentifierSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return IdentifierSerializer.INSTANCE;
    }
}
