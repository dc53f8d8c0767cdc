/*
 * Returns the shared DailyStatsSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return DailyStatsSerializer.INSTANCE;
    }
}
