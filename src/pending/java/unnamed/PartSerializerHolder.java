/*
 * Returns the shared PartSerializer instance for kotlinx serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PartSerializerHolder {
    public final KSerializer serializer() {
        return PartSerializer.INSTANCE;
    }
}
