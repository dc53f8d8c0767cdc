/*
 * Hands out the shared PointSerializer2 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {

    public final KSerializer serializer() {
        return PointSerializer2.INSTANCE;
    }
}
