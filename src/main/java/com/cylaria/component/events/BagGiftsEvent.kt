package com.cylaria.component.events

import com.cylaria.component.bean.BagGiftBean

/**
 * The backpack gifts were loaded; null when the request failed.
 */
class BagGiftsEvent(val gifts: List<BagGiftBean>? = null)
