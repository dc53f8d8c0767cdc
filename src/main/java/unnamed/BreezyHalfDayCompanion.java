/*
 * Returns the single shared BreezyHalfDaySerializer instance each time a serializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BreezyHalfDayCompanion {
    public final KSerializer serializer() {
        return BreezyHalfDaySerializer.INSTANCE;
    }
}
