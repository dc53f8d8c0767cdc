/*
 * Returns the shared CurrentWrapperSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CurrentWrapperCompanion { public final KSerializer serializer() { return CurrentWrapperSerializer.instance; } }
