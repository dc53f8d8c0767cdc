/*
 * Contract for a handler that checks and handles a chart Interaction together with a list, exposes
 * an InteractionCallback and reports whether it is enabled; it also carries a shared
 * ResourceIdHolder.
 */
package unnamed;

import java.util.List;
import com.patrykandpatrick.vico.core.cartesian.marker.Interaction;

public interface InteractionSource {
    public static final ResourceIdHolder RESOURCE_ID_HOLDER = ResourceIdHolder.INSTANCE;

    boolean canHandle(Interaction interaction, List list);

    InteractionCallback getCallback();

    boolean onInteraction(Interaction interaction, List list);

    boolean isEnabled();
}
