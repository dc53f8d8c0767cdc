package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with CollectionView and declares no members of its own.
 */
public interface SetView extends Set, Collection, CollectionView {
}
