/*
 * Adapts GiftValueComparator to java.util.Comparator, passing both items without a cast and
 * unboxing the Number it returns.
 */
package com.cylaria.mask.block;

import java.util.Comparator;

public final class MaskSortComparator implements Comparator {
	public final GiftValueComparator comparator;

	public MaskSortComparator(GiftValueComparator comparator) {
		this.comparator = comparator;
	}

	@Override
	public final int compare(Object p0, Object p1) {
		return ((Number) comparator.invoke(p0, p1)).intValue();
	}
}
