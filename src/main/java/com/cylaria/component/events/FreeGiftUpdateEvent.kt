package com.cylaria.component.events

import com.cylaria.component.bean.FreeGiftUpdateBean

/**
 * The free gift timer or count changed.
 */
class FreeGiftUpdateEvent(val bean: FreeGiftUpdateBean?) {
    val freeGiftUpdateBean: FreeGiftUpdateBean?
        get() = bean
}
