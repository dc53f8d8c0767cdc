/*
 * Returns CategorySerializer's shared serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer serializer() {
        return CategorySerializer.serializer;
    }
}
