/*
 * Returns the single shared BreezyHourlySerializer instance each time a serializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BreezyHourlyCompanion {
    public final KSerializer serializer() {
        return BreezyHourlySerializer.INSTANCE;
    }
}
