package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean

/**
 * Told the gift picked in a gift panel page (GiftPanelView). The callback goes by two names: an
 * implementer overrides one of them, and each hands on to the other.
 */
interface OnGiftBeanSelectedListener {
    fun onGiftBeanSelected(giftBean: GiftBean): Unit = onGiftSelected(giftBean)

    fun onGiftSelected(gift: GiftBean): Unit = onGiftBeanSelected(gift)
}
