/*
 * Supplies the shared ParameterNameSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ParameterNameSerializer.INSTANCE;
    }
}
