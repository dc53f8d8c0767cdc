package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RepresentativePoint: its generated serializer.
 */
public final class CompanionHolder {
    public final KSerializer serializer() {
        return RepresentativePointSerializer.INSTANCE;
    }
}
