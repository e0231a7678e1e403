/*
 * Keeps gift box data in one process-wide object whose internal fields callers read and change
 * directly.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.GiftBoxBean

object GiftBoxCache {
    internal val giftBoxes = ArrayList<GiftBoxBean>()
    internal val pendingKeys = ArrayList<String>()
    internal var lastUpdateTime = 0L
    internal var hasNewGift = false
    internal var giftCount = 0
}
