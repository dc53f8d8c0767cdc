/*
 * Memoizes descriptors in two open-addressing probe tables. primaryCache maps NameKey to Entry
 * through getOrPut and getCached. fallbackCache maps TypeKey to XmlDescriptor through lookup,
 * storing keys and values as adjacent slot pairs. The pending set holds the TypeKeys whose values
 * are being created, so a nested lookup of the same key fails instead of recursing forever. copy
 * is refused while any key is pending.
 */
package unnamed;

import java.util.HashSet;

public final class MemoCache implements CacheOperations {
    public final ProbeTable primaryCache;
    public final ProbeTable fallbackCache;
    public final HashSet pending;

    /**
     * Both tables start with the same size n; the no-argument constructor uses 512.
     */
    public MemoCache(final int n) {
        this(new ProbeTable(n), new ProbeTable(n));
    }

    public MemoCache(final ProbeTable primaryCache, final ProbeTable fallbackCache) {
        this.primaryCache = primaryCache;
        this.fallbackCache = fallbackCache;
        this.pending = new HashSet();
    }

    public MemoCache() {
        this(512);
    }

    @Override
    public final Object resolve(final Function1 function1) {
        // Throws ClassCastException unless the function is a ComputeAction; the action runs
        // against this cache.
        return ((ComputeAction)function1).invoke(this);
    }

    @Override
    public final CompositeDescriptor createEntry(final LazyHolder lazyHolder, final Supplier supplier, final Supplier supplier2, final DescriptorOptions descriptorOptions) {
        lazyHolder.getClass();
        supplier.getClass();
        supplier2.getClass();
        descriptorOptions.getClass();
        return new CompositeDescriptor(lazyHolder, supplier, supplier2, descriptorOptions);
    }

    @Override
    public final Entry resolveStyle(final PrefixedNamed prefixedNamed, final SerialDescriptor serialDescriptor, final NoArgFunction noArgFunction) {
        serialDescriptor.getClass();
        String suffix;
        if (prefixedNamed != null) {
            suffix = prefixedNamed.getSuffixName();
        }
        else {
            suffix = null;
        }
        String s = suffix;
        // A missing prefix holder or missing suffix both become an empty suffix, so the two cases
        // share one key.
        if (suffix == null) {
            s = "";
        }
        return this.getOrPut(new NameKey(s, serialDescriptor), serialDescriptor.getKind(), noArgFunction);
    }

    @Override
    public final XmlDescriptor getCachedEntry(final KSerializerType kSerializerType, final Supplier supplier, final Supplier supplier2, final boolean b, final Creator creator) {
        supplier.getClass();
        supplier2.getClass();
        Supplier supplier3 = supplier2;
        // When both suppliers are the same instance, the second is stored as null, so an (a, a)
        // call always builds the same key.
        if (supplier2 == supplier) {
            supplier3 = null;
        }
        return this.lookup(new TypeKey(kSerializerType, supplier, supplier3, b), creator);
    }

    @Override
    public final MemoCache copy() {
        if (this.pending.isEmpty()) {
            return new MemoCache(this.primaryCache.copy(), this.fallbackCache.copy());
        }
        // Fails rather than copy while a lookup is still creating a value.
        Logger.fail("Copying is not allowed while descriptors are pending");
        return null;
    }

    public final XmlDescriptor lookup(final TypeKey typeKey, final Creator creator) {
        final HashSet pending = this.pending;
        // add returns false when this key is already being resolved further up the call stack,
        // which leads to the recursive-lookup failure below.
        if (pending.add(typeKey)) {
            final ProbeTable fallbackCache = this.fallbackCache;
            Object[] slots = (Object[])fallbackCache.slots;
            int start = fallbackCache.indexOf(typeKey);
            int index = start;
            Object value;
            // Probe for the key; on a miss create the value and store it in the first free slot
            while (true) {
                final Object existing = slots[index];
                if (existing == null) {
                    // On a miss the creator is invoked. It may run other lookups that insert into
                    // or grow the table, which is why the slots and the start index are read again
                    // afterwards.
                    value = (XmlDescriptor)creator.invoke();
                    // The table grows before insertion once size has reached capacity.
                    if (fallbackCache.size >= fallbackCache.capacity) {
                        fallbackCache.grow();
                    }
                    slots = (Object[])fallbackCache.slots;
                    start = fallbackCache.indexOf(typeKey);
                    int slot = start;
                    while (true) {
                        final Object current = slots[slot];
                        if (current == null) {
                            slots[slot] = typeKey;
                            slots[slot + 1] = value;
                            fallbackCache.markInserted(slot);
                            ++fallbackCache.size;
                            break;
                        }
                        // If the key is found on the second probe, the new value is stored, but
                        // the value that was already there is returned.
                        if (current.equals(typeKey)) {
                            final Object previous = slots[slot + 1];
                            slots[slot] = typeKey;
                            slots[slot + 1] = value;
                            previous.getClass();
                            value = previous;
                            break;
                        }
                        slot = fallbackCache.nextIndex(slot);
                        // Wrapping back to the start index means every slot was probed without
                        // finding the key or a free slot.
                        if (slot == start) {
                            Logger.fail("This code should not be reachable");
                            return null;
                        }
                    }
                    break;
                }
                // On a hit the stored value follows its key at index + 1, and the slot is marked
                // as accessed.
                if (existing.equals(typeKey)) {
                    value = slots[index + 1];
                    value.getClass();
                    fallbackCache.markAccessed(index);
                    break;
                }
                index = fallbackCache.nextIndex(index);
            }
            final XmlDescriptor descriptor = (XmlDescriptor)value;
            // The key leaves the pending set once its value is available, so later lookups of it
            // are allowed again.
            pending.remove(typeKey);
            return descriptor;
        }
        Failures.fail("Recursive lookup of ", typeKey.source.describe(), " with key: ", typeKey);
        return null;
    }

    public final Entry getOrPut(final NameKey nameKey, final PercentConverter percentConverter, final NoArgFunction noArgFunction) {
        percentConverter.getClass();
        final Entry cached = this.getCached(nameKey, percentConverter);
        if (cached != null) {
            return cached;
        }
        // For the kinds that getCached bypasses, the supplier runs on every call, even though the
        // result is still stored.
        final Entry entry = (Entry)noArgFunction.invoke();
        final ProbeTable primaryCache = this.primaryCache;
        primaryCache.getClass();
        entry.getClass();
        primaryCache.put(nameKey, entry);
        return entry;
    }

    public final Entry getCached(final NameKey nameKey, final PercentConverter percentConverter) {
        percentConverter.getClass();
        // ExcludedKind and CoordinatorBehavior2 never read from the cache; every other kind reads
        // from primaryCache.
        if (!percentConverter.equals(ExcludedKind.INSTANCE) && !percentConverter.equals(CoordinatorBehavior2.INSTANCE)) {
            return (Entry)this.primaryCache.get(nameKey);
        }
        return null;
    }
}
