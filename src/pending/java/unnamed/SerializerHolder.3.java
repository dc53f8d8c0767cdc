/*
 * Supplies the shared CompanionSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
