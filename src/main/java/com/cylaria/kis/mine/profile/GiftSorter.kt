/*
 * Reorders a gift list in place by one of six codes. Each method first splits the list into lit
 * gifts (isLight equal to GIFT_LIGHT) and the rest, sorts each group with its own comparators, and
 * joins the groups again. Callers keep their list reference, because data is cleared and refilled
 * rather than replaced. An empty list stays empty.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.widget.ComparatorAdapter
import com.cylaria.component.widget.GiftGotComparator

object GiftSorter {

    fun applyOrder(giftData: ArrayList<GiftGotBean>, i: Int) {
        // The magnitude picks the method and the sign picks the flag. For example, -2 calls
        // sortGroupSecond with false. 0 or any other code leaves the list untouched.
        when (i) {
            1 -> sortGroupFirst(giftData, true)
            -1 -> sortGroupFirst(giftData, false)
            2 -> sortGroupSecond(giftData, true)
            -2 -> sortGroupSecond(giftData, false)
            3 -> sortGroupOrdered(giftData, true)
            -3 -> sortGroupOrdered(giftData, false)
        }
    }

    // Splits lit and unlit gifts, sorts each group, then joins them lit first.
    fun sortGroupFirst(data: ArrayList<GiftGotBean>, z: Boolean) {
        val t1 = ArrayList<GiftGotBean>()
        val t2 = ArrayList<GiftGotBean>()
        for (item in data) {
            if (item.isLight == GiftGotBean.GIFT_LIGHT) {
                t1.add(item)
            } else {
                t2.add(item)
            }
        }
        // z is passed into both comparators, so it changes the order within each group, not which
        // group comes first.
        t1.sortWith(ComparatorAdapter(GiftGotRankComparatorFn2(z), 1))
        t2.sortWith(GiftGotCountComparator(GiftGotCountComparatorFn(z)))
        data.apply {
            clear()
            addAll(t1)
            addAll(t2)
        }
    }

    fun sortGroupSecond(data: ArrayList<GiftGotBean>, z: Boolean) {
        val t1 = ArrayList<GiftGotBean>()
        val t2 = ArrayList<GiftGotBean>()
        for (item in data) {
            if (item.isLight == GiftGotBean.GIFT_LIGHT) {
                t1.add(item)
            } else {
                t2.add(item)
            }
        }
        // Same split as above. Both groups use value-based comparators, and each comparator takes
        // z.
        t1.sortWith(GiftGotValueComparator(GiftGotValueComparatorFn(z)))
        t2.sortWith(GiftGotValueComparatorAdapter(GiftGotValueComparatorFn2(z)))
        data.apply {
            clear()
            addAll(t1)
            addAll(t2)
        }
    }

    // Here the order flag decides whether lit gifts come before or after the rest.
    fun sortGroupOrdered(data: ArrayList<GiftGotBean>, z: Boolean) {
        val t1 = ArrayList<GiftGotBean>()
        val t2 = ArrayList<GiftGotBean>()
        for (item in data) {
            if (item.isLight == GiftGotBean.GIFT_LIGHT) {
                t1.add(item)
            } else {
                t2.add(item)
            }
        }
        // Neither comparator takes z here.
        t1.sortWith(GiftComparatorAdapter(GiftGotComparator(1)))
        t2.sortWith(GiftGotRankComparator(GiftGotRankComparatorFn()))
        data.clear()
        if (z) {
            data.addAll(t1)
            data.addAll(t2)
        } else {
            data.addAll(t2)
            data.addAll(t1)
        }
    }
}
