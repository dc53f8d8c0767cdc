package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Set;

/**
 * Combines Set with KMappedMarker and declares no members of its own.
 */
public interface SetView extends Set, Collection, KMappedMarker {
}
