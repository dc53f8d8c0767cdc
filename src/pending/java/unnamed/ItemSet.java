/*
 * Immutable group of Session items with two values derived at construction: a hash of their ids in
 * list order, and the spread between the highest maximum and the lowest minimum value. Equality
 * and hashing use only the items and the KeyedValueMap, not the derived fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemSet {
    /**
     * Built with the field-wise constructor, which skips the derivation; the computing constructor
     * rejects an empty list.
     */
    public static final ItemSet EMPTY = new ItemSet(EmptyResult.INSTANCE, 0, 0.0d, KeyedValueMap.EMPTY);
    public final List items;
    public final int idHash;
    public final double valueRange;
    public final KeyedValueMap range;

    public ItemSet(List list, KeyedValueMap keyedValueMap) {
        ArrayList ids = new ArrayList<>(CollectionUtils.mapToList(list, 10));
        Iterator idIterator = list.iterator();
        while (idIterator.hasNext()) {
            ids.add(Integer.valueOf(((Session) idIterator.next()).getId()));
        }
        int idHash2 = ids.hashCode();
        Iterator maxIterator = list.iterator();
        // An empty list fails here through ArrangementMapper.throwEmpty.
        if (!maxIterator.hasNext()) {
            ArrangementMapper.throwEmpty();
            throw null;
        }
        double maxValue = ((Session) maxIterator.next()).getMaxValue();
        while (maxIterator.hasNext()) {
            maxValue = Math.max(maxValue, ((Session) maxIterator.next()).getMaxValue());
        }
        Iterator minIterator = list.iterator();
        if (!minIterator.hasNext()) {
            ArrangementMapper.throwEmpty();
            throw null;
        }
        double minValue = ((Session) minIterator.next()).getMinValue();
        while (minIterator.hasNext()) {
            minValue = Math.min(minValue, ((Session) minIterator.next()).getMinValue());
        }
        this.items = list;
        this.idHash = idHash2;
        // For sessions with (min, max) of (2, 5) and (1, 4), the largest max is 5 and the smallest
        // min is 1, giving 4.
        this.valueRange = maxValue - minValue;
        this.range = keyedValueMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemSet)) {
            return false;
        }
        ItemSet itemSet = (ItemSet) other;
        return ProfileComposeUtils.equalsNullable(this.items, itemSet.items) && ProfileComposeUtils.equalsNullable(this.range, itemSet.range);
    }

    @Override
    public final int hashCode() {
        return this.range.entries.hashCode() + (this.items.hashCode() * 31);
    }

    public ItemSet(List list, int i, double d2, KeyedValueMap keyedValueMap) {
        this.items = list;
        this.idHash = i;
        this.valueRange = d2;
        this.range = keyedValueMap;
    }
}
