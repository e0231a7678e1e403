/*
 * A LiveUI block whose attach step picks between two colour string resources by a tag that is null
 * here, so the gift-back colour branch runs.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R

class ProfileGiftBlock:LiveUI() {
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        val tagType: String? = null
        if (tagType == "ROOM_GIFT_TAG") {
            ResourceUtils.getString(R.string.od_room_gift_color)
        } else {
            ResourceUtils.getString(R.string.od_gift_back_color)
        }
        // There is no view to show the title on
        throw NullPointerException()
    }
}
