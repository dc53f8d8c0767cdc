/*
 * Creates one ItemSession per entry, and every session shares the same items list. Two factories
 * are equal, and hash alike, when their lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSessionFactory implements ShadowProvider {
    public final ArrayList items;

    public ItemSessionFactory(ArrayList items) {
        this.items = items;
    }

    @Override // unnamed.ShadowProvider
    public final Session provideShadow(KeyedValueMap entry) {
        // The entry must be non-null, or getClass throws before a session is made.
        entry.getClass();
        return new ItemSession(this.items, entry);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ItemSessionFactory) && this.items.equals(((ItemSessionFactory) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
