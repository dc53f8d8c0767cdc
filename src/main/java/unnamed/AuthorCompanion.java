package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Author: its generated serializer.
 */
public final class AuthorCompanion {
    public final KSerializer serializer() {
        return AuthorSerializer.INSTANCE;
    }
}
