/*
 * Returns the BreezyPrecipitationSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {

    public final KSerializer serializer() {
        return BreezyPrecipitationSerializer.INSTANCE;
    }
}
