/*
 * Exposes the shared KSerializer stored in SerializerCompanion2.a through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return SerializerCompanion2.a;
    }

}
