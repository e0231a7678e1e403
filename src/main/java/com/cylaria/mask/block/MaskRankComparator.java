/*
 * Wraps GiftOrderComparatorInline as a java.util.Comparator: items are cast to GiftBean, passed to
 * the function, and its Number result is unboxed to the int order.
 */
package com.cylaria.mask.block;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import java.util.Comparator;

public final class MaskRankComparator implements Comparator {
	public final GiftOrderComparatorInline comparator;

	public MaskRankComparator(GiftOrderComparatorInline comparator) {
		this.comparator = comparator;
	}

	@Override
	public final int compare(Object p0, Object p1) {
		return ((Number) comparator.invoke((GiftBean) p0, (GiftBean) p1)).intValue();
	}
}
