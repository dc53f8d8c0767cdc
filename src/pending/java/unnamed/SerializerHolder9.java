/*
 * Returns the shared ItemSerializer9 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {

    public final KSerializer serializer() {
        return ItemSerializer9.INSTANCE;
    }
}
