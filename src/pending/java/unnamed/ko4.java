/*
 * WorkRequest subclass whose constructor only forwards id, work spec and tags to WorkRequest.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class ko4 extends WorkRequest {

    public ko4(UUID id, WorkSpec workSpec,
               LinkedHashSet<String> tags) {
        super(id, workSpec, tags);
    }
}
