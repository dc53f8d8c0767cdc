/*
 * Hands callers the serializer held in the shared DefaultSerializer.INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
