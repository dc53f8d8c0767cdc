package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Urgency: its generated serializer.
 */
public final class UrgencyCompanion {
    public final KSerializer serializer() {
        return UrgencySerializer.INSTANCE;
    }
}
