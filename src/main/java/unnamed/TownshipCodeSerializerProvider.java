/*
 * Returns the TownshipCodeSerializer singleton held in its INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TownshipCodeSerializerProvider {
    public final KSerializer serializer() {
        return TownshipCodeSerializer.INSTANCE;
    }
}
