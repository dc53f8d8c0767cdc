/*
 * Exposes the shared Holder6Serializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {

    public final KSerializer serializer() {
        return Holder6Serializer.INSTANCE;
    }
}
