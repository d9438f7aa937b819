/* Stand-in for AndEngine's GenericPool: a free list of reusable items with obtain/recycle hooks. */
package org.andengine.util.adt.pool;

import java.util.ArrayList;

public abstract class GenericPool<T> {
	private final ArrayList<T> mAvailableItems = new ArrayList<T>();
	private int mUnrecycledItemCount;

	/** Allocates nothing: subclasses fill their fields first and then call batchAllocatePoolItems. */
	public GenericPool() {
	}

	protected abstract T onAllocatePoolItem();

	protected void onHandleObtainItem(final T pItem) {
	}

	protected void onHandleRecycleItem(final T pItem) {
	}

	public synchronized void batchAllocatePoolItems(final int pCount) {
		for (int i = 0; i < pCount; i++) {
			this.mAvailableItems.add(this.onAllocatePoolItem());
		}
	}

	public synchronized T obtainPoolItem() {
		final int n = this.mAvailableItems.size();
		final T item = n > 0 ? this.mAvailableItems.remove(n - 1) : this.onAllocatePoolItem();
		this.onHandleObtainItem(item);
		this.mUnrecycledItemCount++;
		return item;
	}

	public synchronized void recyclePoolItem(final T pItem) {
		// A null item is not refused here: it goes to the hook and into the free list, where
		// AndEngine's pool throws IllegalArgumentException at once.
		this.onHandleRecycleItem(pItem);
		this.mAvailableItems.add(pItem);
		this.mUnrecycledItemCount--;
	}

	public synchronized int getAvailableItemCount() {
		return this.mAvailableItems.size();
	}

	public synchronized int getUnrecycledItemCount() {
		return this.mUnrecycledItemCount;
	}
}
