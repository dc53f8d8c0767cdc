/*
 * Editing interface whose add, remove and clear each return a ChainableCollection, so calls can
 * chain.
 */
package unnamed;

import java.util.Collection;

public interface ChainableCollection {

    ChainableCollection add(Object element);

    ChainableCollection add(Collection collection);

    ChainableCollection remove(Object element);

    ChainableCollection clear();
}
