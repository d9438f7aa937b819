/* Stand-in for AndEngine's MultiPool: GenericPools keyed by an int id. */
package org.andengine.util.adt.pool;

import java.util.concurrent.ConcurrentHashMap;

public class MultiPool<T> {
	private final ConcurrentHashMap<Integer, GenericPool<T>> mPools = new ConcurrentHashMap<Integer, GenericPool<T>>();

	public MultiPool() {
	}

	public void registerPool(final int pID, final GenericPool<T> pPool) {
		this.mPools.put(pID, pPool);
	}

	/** Returns null when no pool is registered under the id. */
	public T obtainPoolItem(final int pID) {
		final GenericPool<T> pool = this.mPools.get(pID);
		return pool == null ? null : pool.obtainPoolItem();
	}

	/** Ignored when no pool is registered under the id. */
	public void recyclePoolItem(final int pID, final T pItem) {
		final GenericPool<T> pool = this.mPools.get(pID);
		if (pool != null) {
			pool.recyclePoolItem(pItem);
		}
	}
}
