/*
 * Hands out the shared OnsetSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return OnsetSerializer.INSTANCE;
    }
}
