/*
 * Hands out DataSerializer.INSTANCE on every serializer request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
