/*
 * Gives access to the SerializerHolderAltSerializer singleton through serializer(); it holds no
 * state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderAlt {
    public SerializerHolderAlt() {
        super();
    }
    public final KSerializer serializer() {
        return SerializerHolderAltSerializer.INSTANCE;
    }
}
