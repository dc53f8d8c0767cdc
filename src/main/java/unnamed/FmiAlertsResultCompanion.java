package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FmiAlertsResult: its generated serializer.
 */
public final class FmiAlertsResultCompanion {
    public final KSerializer serializer() {
        return FmiAlertsResultSerializer.INSTANCE;
    }
}
