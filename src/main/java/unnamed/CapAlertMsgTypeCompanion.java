/*
 * Returns the shared CapAlertMsgTypeSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CapAlertMsgTypeCompanion {

  public final KSerializer serializer() {
    return CapAlertMsgTypeSerializer.INSTANCE;
  }
}
