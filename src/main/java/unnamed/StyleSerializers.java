/*
 * Supplies the shared DailySerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StyleSerializers {
    public final KSerializer serializer() {
        return DailySerializer.INSTANCE;
    }
}
