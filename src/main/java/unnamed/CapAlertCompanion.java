package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CapAlert: its generated serializer.
 */
public final class CapAlertCompanion {
    public final KSerializer serializer() {
        return CapAlertSerializer.INSTANCE;
    }
}
