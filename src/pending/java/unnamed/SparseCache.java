/*
 * Int-keyed store of CacheEntry objects in a SparseArray; getOrCreate creates and stores an empty
 * entry for a new key, so later calls return that same instance.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseCache
{
	public int count;
	public Set observers;
	public SparseArray entries;
	
	/**
	 * entries must be assigned before the first call.
	 */
	public final CacheEntry getOrCreate(int key) {
		SparseArray entries = this.entries;
		Object existing = entries.get(key);
		CacheEntry entry = (CacheEntry) existing;
		if (existing == null) {
			entry = new CacheEntry();
			entries.put(key, entry);
		}
		
		return entry;
	}
}
