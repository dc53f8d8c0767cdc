package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FmiParameterValue: its generated serializer.
 */
public final class FmiParameterValueCompanion {
    public final KSerializer serializer() {
        return FmiParameterValueSerializer.INSTANCE;
    }
}
