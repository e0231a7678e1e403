/*
 * Rebuilds the shared GiftZipManager.bagGifts list from a BagGiftInfoBean and hands that same list
 * to the callback. Gifts named in sortId come first, in sortId order, then the rest in list order.
 * Gifts that GiftZipManager can't find are dropped.
 */
package com.cylaria.component.managers

import app.room.message.ValueCallback2
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.BagGiftInfoBean

internal class BagGiftResultHandler<T>(private val callback: (MutableList<BagGiftBean>) -> Unit) : ValueCallback2<T> {

    override fun onResult(t: T) {
        val info = t as BagGiftInfoBean
        GiftZipManager.bagGifts.clear()

        // Sort gifts by priority order if sortId exists
        info.sortId?.forEach { sortId ->
            info.list?.filter { it.giftId == sortId.toInt() }?.forEach { bagGift ->
                GiftZipManager.getGiftById(bagGift.giftId)?.let { gift ->
                    GiftZipManager.bagGifts.add(
                        BagGiftBean.fromGiftBean(gift).apply { this.count = bagGift.count }
                    )
                }
            }
        }

        // Add remaining gifts that don't have sort priority
        info.list?.forEach { bagGift ->
            GiftZipManager.getGiftById(bagGift.giftId)?.let { gift ->
                if (info.sortId?.contains(gift.id) != true) {
                    GiftZipManager.bagGifts.add(
                        BagGiftBean.fromGiftBean(gift).apply { this.count = bagGift.count }
                    )
                }
            }
        }

        // Later results clear this same list object.
        callback(GiftZipManager.bagGifts)
    }
}
