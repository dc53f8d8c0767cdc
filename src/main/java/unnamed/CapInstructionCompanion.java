/*
 * Returns the shared CapInstruction serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CapInstructionCompanion {
    public final KSerializer serializer() {
        return CapInstructionSerializer.instance;
    }
}
