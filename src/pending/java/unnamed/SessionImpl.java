/*
 * Concrete session that passes its UUID, SessionConfig and LinkedHashSet to SessionBase and adds
 * no behaviour.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionImpl extends SessionBase {
    public SessionImpl(UUID uuid, SessionConfig sessionConfig, LinkedHashSet linkedHashSet) {
        super(uuid, sessionConfig, linkedHashSet);
    }
}
