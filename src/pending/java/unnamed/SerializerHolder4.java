/*
 * Gives access to the SerializerHolder4Serializer singleton through serializer(); it holds no
 * state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public SerializerHolder4() {
        super();
    }
    public final KSerializer serializer() {
        return SerializerHolder4Serializer.INSTANCE;
    }
}
