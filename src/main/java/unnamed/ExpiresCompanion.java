/*
 * Hands out the single ExpiresSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExpiresCompanion {
    public final KSerializer serializer() {
        return ExpiresSerializer.INSTANCE;
    }
}
