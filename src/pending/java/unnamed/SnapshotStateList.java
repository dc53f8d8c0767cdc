/*
 * Mutable, random-access List backed by a chain of ListStateRecord entries, each holding an
 * immutable persistent list tagged with a snapshot id. Reads ask Snapshots.readable or
 * SnapshotLists.getReadable for the record the current snapshot sees. Most writes read the list
 * and its modification count under SnapshotLists.sync and build a new persistent list outside any
 * lock. They then install it under Snapshots.lock via attemptUpdate, passing the count read
 * earlier, and repeat while attemptUpdate returns false. Each install attempt is followed by
 * Snapshots.notifyWrite outside the lock. retainAll and addAll at an index go through
 * SnapshotLists.mutateBoolean instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, SnapshotStateObject, List, RandomAccess, MutableListMarker {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator(0);
    /**
     * Head of the record chain. prependStateRecord replaces it, and every read or write starts
     * from it.
     */
    public ListStateRecord state;

    /**
     * The first record is tagged with the current snapshot's id. When the list is created inside a
     * snapshot that is not the global one, a second record tagged 1 with the same contents is
     * chained behind it.
     */
    public SnapshotStateList(PersistentListValue persistentList) {
        SnapshotScope snapshot = Snapshots.currentSnapshot();
        ListStateRecord record = new ListStateRecord(snapshot.getId(), persistentList);
        if (!(snapshot instanceof GlobalSnapshotScope)) {
            record.next = new ListStateRecord(1L, persistentList);
        }
        state = record;
    }

    @Override
    public final SnapshotRecord first() {
        return state;
    }

    @Override
    public final boolean add(Object o) {
        boolean success;
        do {
            int modification;
            PersistentListValue current;
            // The modification count and the list are read together under SnapshotLists.sync, so
            // both come from one state of the record.
            synchronized (SnapshotLists.sync) {
                ListStateRecord readable = (ListStateRecord) Snapshots.readable(this.state);
                modification = readable.modification;
                current = readable.list;
            }
            PersistentListValue updated = current.adding(o);
            // Adding that leaves the list equal returns false, with no write and no notification.
            if (updated.equals(current)) {
                return false;
            }
            SnapshotScope snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // The last argument is true here and in every other write loop. Only set passes
                // false, since it replaces an element without changing the size.
                success = SnapshotLists.attemptUpdate((ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot), modification, updated, true);
            }
            // Notification happens after Snapshots.lock is released and also after a failed
            // attempt, before the loop retries with freshly read state.
            Snapshots.notifyWrite(snapshot, this);
        } while (!success);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean success;
        do {
            int modification;
            PersistentListValue current;
            synchronized (SnapshotLists.sync) {
                ListStateRecord readable = (ListStateRecord) Snapshots.readable(this.state);
                modification = readable.modification;
                current = readable.list;
            }
            PersistentListValue updated = current.addingAll(collection);
            // Adding an empty collection leaves the list equal, so the method returns false
            // without writing.
            if (SnapshotLists.areEqual(updated, current)) {
                return false;
            }
            SnapshotScope snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                success = SnapshotLists.attemptUpdate((ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot), modification, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!success);
        return true;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Returns null for every merge request, whatever the three records hold.
        return null;
    }

    @Override
    public final void clear() {
        SnapshotScope snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ListStateRecord record = (ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot);
            synchronized (SnapshotLists.sync) {
                record.list = EmptyPersistentList.EMPTY;
                // Both counters are bumped together with the list swap under SnapshotLists.sync,
                // so readers holding that lock never see the new list with the old counts.
                record.modification++;
                record.structuralChange++;
            }
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object o) {
        return SnapshotLists.getReadable(this).list.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return SnapshotLists.getReadable(this).list.containsAll(collection);
    }

    @Override
    public final void prependStateRecord(SnapshotRecord record) {
        // The new record becomes the head and the old chain hangs off it. record must be a
        // ListStateRecord or the cast throws.
        record.next = state;
        state = (ListStateRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        boolean success;
        do {
            int modification;
            PersistentListValue current;
            synchronized (SnapshotLists.sync) {
                ListStateRecord readable = (ListStateRecord) Snapshots.readable(this.state);
                modification = readable.modification;
                current = readable.list;
            }
            // Edits a mutable builder copy, so the published persistent list stays untouched until
            // attemptUpdate succeeds.
            PersistentListBuilder builder = current.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentListValue updated = builder.build();
            // An empty range, for example fromIndex equal to toIndex, leaves the list equal, and
            // the method returns without writing.
            if (SnapshotLists.areEqual(updated, current)) {
                return;
            }
            SnapshotScope snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                success = SnapshotLists.attemptUpdate((ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot), modification, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!success);
    }

    @Override
    public final Object get(int index) {
        return SnapshotLists.getReadable(this).list.get(index);
    }

    @Override
    public final int indexOf(Object o) {
        return SnapshotLists.getReadable(this).list.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
        return SnapshotLists.getReadable(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration uses the snapshot-aware list iterator starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
        return SnapshotLists.getReadable(this).list.lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object o) {
        boolean success;
        do {
            int modification;
            PersistentListValue current;
            synchronized (SnapshotLists.sync) {
                ListStateRecord readable = (ListStateRecord) Snapshots.readable(this.state);
                modification = readable.modification;
                current = readable.list;
            }
            // Only the first occurrence is removed. An absent element leaves the list unchanged,
            // so the method returns false.
            int indexOf = current.indexOf(o);
            PersistentListValue updated;
            if (indexOf != -1) {
                updated = current.removingAt(indexOf);
            } else {
                updated = current;
            }
            if (updated.equals(current)) {
                return false;
            }
            SnapshotScope snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                success = SnapshotLists.attemptUpdate((ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot), modification, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!success);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean success;
        do {
            int modification;
            PersistentListValue current;
            synchronized (SnapshotLists.sync) {
                ListStateRecord readable = (ListStateRecord) Snapshots.readable(this.state);
                modification = readable.modification;
                current = readable.list;
            }
            // The collection is wrapped in a CollectionOperation that removingAll uses to pick
            // elements. Removing nothing returns false without writing.
            PersistentListValue updated = current.removingAll(new CollectionOperation(collection, 0));
            if (SnapshotLists.areEqual(updated, current)) {
                return false;
            }
            SnapshotScope snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                success = SnapshotLists.attemptUpdate((ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot), modification, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!success);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return SnapshotLists.mutateBoolean(this, new CollectionOperation(collection, 3));
    }

    @Override
    public final Object set(int index, Object o) {
        // The returned element comes from this read, made before the loop. If another writer
        // changes that index before the write lands, the value returned is still the earlier one.
        // An index out of range throws here, before any write.
        Object previous = get(index);
        boolean success;
        do {
            int modification;
            PersistentListValue current;
            synchronized (SnapshotLists.sync) {
                ListStateRecord readable = (ListStateRecord) Snapshots.readable(this.state);
                modification = readable.modification;
                current = readable.list;
            }
            PersistentListValue updated = current.setting(index, o);
            // Setting an equal element returns the previous value without writing or notifying.
            if (updated.equals(current)) {
                return previous;
            }
            SnapshotScope snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                success = SnapshotLists.attemptUpdate((ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot), modification, updated, false);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!success);
        return previous;
    }

    @Override
    public final int size() {
        return SnapshotLists.getReadable(this).list.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Example: with size 5, (2, 5) and (5, 5) pass, while (3, 2) and (0, 6) call Checks.fail.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final String toString() {
        PersistentListValue value = ((ListStateRecord) Snapshots.readable(this.state)).list;
        // hashCode is not overridden in this class, so this is the identity hash. Two lists with
        // equal contents still print different suffixes.
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the size first and then each element with Parcel.writeValue, so every element
        // must be a type writeValue supports.
        PersistentListValue list = SnapshotLists.getReadable(this).list;
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeValue(list.get(i));
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArrayInto(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    public SnapshotStateList() {
        this(EmptyPersistentList.EMPTY);
    }

    @Override
    public final void add(int index, Object o) {
        boolean success;
        do {
            int modification;
            PersistentListValue current;
            synchronized (SnapshotLists.sync) {
                ListStateRecord readable = (ListStateRecord) Snapshots.readable(this.state);
                modification = readable.modification;
                current = readable.list;
            }
            PersistentListValue updated = current.addingAt(index, o);
            // An equal result returns without writing or notifying.
            if (updated.equals(current)) {
                return;
            }
            SnapshotScope snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                success = SnapshotLists.attemptUpdate((ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot), modification, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!success);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        return SnapshotLists.mutateBoolean(this, new IndexedCollectionOperation(index, 5, collection));
    }

    @Override
    public final Object remove(int index) {
        // Reads the element first, so an index out of range throws before any write. The returned
        // value is from this read, not from the record that is finally updated.
        Object removed = get(index);
        boolean success;
        do {
            int modification;
            PersistentListValue current;
            synchronized (SnapshotLists.sync) {
                ListStateRecord readable = (ListStateRecord) Snapshots.readable(this.state);
                modification = readable.modification;
                current = readable.list;
            }
            PersistentListValue updated = current.removingAt(index);
            if (updated.equals(current)) {
                return removed;
            }
            SnapshotScope snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                success = SnapshotLists.attemptUpdate((ListStateRecord) Snapshots.writableRecord(this.state, this, snapshot), modification, updated, true);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!success);
        return removed;
    }
}
