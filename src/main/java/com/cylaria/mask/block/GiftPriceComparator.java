/*
 * Compares two gift beans by price as a Kotlin two-argument function and returns the first price
 * minus the second, boxed; a null bean counts as price 0.
 */
package com.cylaria.mask.block;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;

import kotlin.jvm.functions.Function2;

public final class GiftPriceComparator implements Function2 {
	@Override
	public final Object invoke(Object o1, Object o2) {
		GiftBean giftBean = (GiftBean) o1;
		GiftBean o22 = (GiftBean) o2;
		int i = giftBean != null ? giftBean.getPrice() : 0;
		int i2 = o22 != null ? o22.getPrice() : 0;
		// E.g. prices 50 and 20 give 30, so the first sorts after the second and the order is
		// ascending.
		return Integer.valueOf(i - i2);
	}
}
