/*
 * Supplies the shared BreezyPollutantSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayerSerializers {
    public final KSerializer serializer() {
        return BreezyPollutantSerializer.INSTANCE;
    }
}
