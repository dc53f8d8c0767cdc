/*
 * Returns BreezyUnitSerializer's shared INSTANCE as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BreezyUnitCompanion {
    public final KSerializer serializer() {
        return BreezyUnitSerializer.INSTANCE;
    }
}
