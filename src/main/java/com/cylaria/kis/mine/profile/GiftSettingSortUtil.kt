/*
 * Reorders a list of received gifts in place, according to a numeric sort code. Each sort first
 * splits the list into lit gifts (isLight equal to GIFT_LIGHT) and the rest, then sorts both
 * groups. It then clears the caller's list and refills it, so the caller's own reference ends up
 * in the new order.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.GiftGotBean

/**
 * The size of the code picks the key (1 count, 2 price, 3 gift id with lit/gray placement) and its
 * sign picks the direction; any other code, including 0, leaves the list untouched.
 */
fun sortGifts(giftData: ArrayList<GiftGotBean>, sort: Int) {
    when (sort) {
        //升序
        -1 -> giftSortCount(giftData, false)
        1 -> giftSortCount(giftData, true)
        -2 -> giftSortPrice(giftData, false)
        2 -> giftSortPrice(giftData, true)
        -3 -> giftSortLight(giftData, false)
        3 -> giftSortLight(giftData, true)
    }
}

fun giftSortCount(data: ArrayList<GiftGotBean>, isUp: Boolean) {
    val lightList = ArrayList<GiftGotBean>()
    val grayList = ArrayList<GiftGotBean>()
    for (bean in data) {
        val `is` = bean.isLight
        if (`is` == GiftGotBean.GIFT_LIGHT) {
            lightList.add(bean)
        } else {
            grayList.add(bean)
        }
    }

    // With isUp true the comparator returns rhs minus lhs, which gives descending order: counts 3,
    // 7, 5 become 7, 5, 3. Equal counts keep their earlier relative order because the list sort is
    // stable; giftSortPrice follows the same rule on price.
    lightList.sortWith(
        Comparator { lhs, rhs ->
            if (isUp) {
                rhs.count.toInt() - lhs.count.toInt()
            } else {
                lhs.count.toInt() - rhs.count.toInt()
            }
        })

    grayList.sortWith(
        Comparator { lhs, rhs ->
            if (isUp) {
                rhs.count.toInt() - lhs.count.toInt()
            } else {
                lhs.count.toInt() - rhs.count.toInt()
            }
        })

    data.clear()
    data.addAll(lightList)
    data.addAll(grayList)
}

fun giftSortPrice(data: ArrayList<GiftGotBean>, isUp: Boolean) {
    val lightList = ArrayList<GiftGotBean>()
    val grayList = ArrayList<GiftGotBean>()
    for (bean in data) {
        val `is` = bean.isLight
        if (`is` == GiftGotBean.GIFT_LIGHT) {
            lightList.add(bean)
        } else {
            grayList.add(bean)
        }
    }

    lightList.sortWith(Comparator { lhs, rhs ->
        if (isUp) {
            rhs.price - lhs.price
        } else {
            lhs.price - rhs.price
        }
    })

    grayList.sortWith(Comparator { lhs, rhs ->
        if (isUp) {
            rhs.price - lhs.price
        } else {
            lhs.price - rhs.price
        }
    })

    data.clear()
    data.addAll(lightList)
    data.addAll(grayList)

}

/**
 * Both groups are always ordered by giftId from highest to lowest; isUp only decides whether lit
 * gifts go before the gray ones (true) or after them (false).
 */
fun giftSortLight(data: ArrayList<GiftGotBean>, isUp: Boolean) {
    val lightList = ArrayList<GiftGotBean>()
    val grayList = ArrayList<GiftGotBean>()
    for (bean in data) {
        val `is` = bean.isLight
        if (`is` == GiftGotBean.GIFT_LIGHT) {
            lightList.add(bean)
        } else {
            grayList.add(bean)
        }
    }

    lightList.sortWith(Comparator { lhs, rhs ->
            rhs.giftId.toInt() - lhs.giftId.toInt()
    })

    grayList.sortWith(Comparator { lhs, rhs ->
        rhs.giftId.toInt() - lhs.giftId.toInt()
    })

    data.clear()
    if (isUp) {
        data.addAll(lightList)
        data.addAll(grayList)
    } else {
        data.addAll(grayList)
        data.addAll(lightList)
    }

}
