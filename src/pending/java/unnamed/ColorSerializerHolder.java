/*
 * Returns the shared ColorSerializer instance for kotlinx serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerHolder {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
