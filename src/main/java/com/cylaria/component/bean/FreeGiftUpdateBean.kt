/*
 * Tracks a free gift's progress for display: the gift, a count, a countdown and a flag set once
 * all gifts are handed out. It is built directly through its constructor, not by Gson.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.utils.TextFormatUtils
import java.io.Serializable

class FreeGiftUpdateBean(val gift : GiftBean, tmpCountdown : Int) : Serializable {

    var isGenerateAll = false

    /** The same flag as [isGenerateAll]: all free gifts of the round are handed out. */
    var finished: Boolean
        get() = isGenerateAll
        set(value) {
            isGenerateAll = value
        }

    var count = 0
    var countdown = tmpCountdown
    var countdownStr = ""
    private set
    get() {
        // Computed on every read, so a change to countdown or the flag shows at once. Once the
        // flag is set, the text is Free whatever the countdown.
        return if (isGenerateAll) {
            "Free"
        } else {
            TextFormatUtils.formatCountdown(countdown)
        }
    }

    override fun toString(): String {
        return "FreeGiftUpdateBean(isGenerateAll=$isGenerateAll, gift=$gift, " +
                "countdown=$countdown, count=$count, countdownStr='$countdownStr')"
    }

}
