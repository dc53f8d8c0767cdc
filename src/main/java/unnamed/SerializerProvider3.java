/*
 * Supplies the shared FmiItemSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return FmiItemSerializer.INSTANCE;
    }
}
