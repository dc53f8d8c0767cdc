package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FmiStationsResult: its generated serializer.
 */
public final class FmiStationsResultCompanion {
    public final KSerializer serializer() {
        return FmiStationsResultSerializer.INSTANCE;
    }
}
