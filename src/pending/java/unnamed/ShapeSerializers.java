/*
 * Supplies the shared FmiAlertsChannelSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializers {
    public final KSerializer serializer() {
        return FmiAlertsChannelSerializer.INSTANCE;
    }
}
