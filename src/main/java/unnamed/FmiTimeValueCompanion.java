package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FmiTimeValue: its generated serializer.
 */
public final class FmiTimeValueCompanion {
    public final KSerializer serializer() {
        return FmiTimeValueSerializer.INSTANCE;
    }
}
