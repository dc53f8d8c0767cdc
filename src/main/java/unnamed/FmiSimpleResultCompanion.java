package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FmiSimpleResult: its generated serializer.
 */
public final class FmiSimpleResultCompanion {
    public final KSerializer serializer() {
        return FmiSimpleResultSerializer.INSTANCE;
    }
}
