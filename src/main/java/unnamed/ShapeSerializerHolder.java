/*
 * Returns GitHubAssetsSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializerHolder {
    public final KSerializer serializer() {
        return GitHubAssetsSerializer.INSTANCE;
    }
}
