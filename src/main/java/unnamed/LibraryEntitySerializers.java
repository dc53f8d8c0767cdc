/*
 * Hands out gf0.a, typed as a KSerializer, from an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LibraryEntitySerializers {

    public final KSerializer serializer() {
        return gf0.a;
    }

}
