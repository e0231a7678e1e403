/*
 * Extends the generic list result with LuckyMoneyUser items and adds the red packet's info and its
 * sender, both null when the payload omits them.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.LuckyMoneyInfoBean
import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName

class LuckyMoneyUserResultBean : ListDataResult<LuckyMoneyUser>() {
    @SerializedName("redpacket")
    val luckyMoneyInfo: LuckyMoneyInfoBean? = null

    @SerializedName("mSender")
    val sender: RemoteUser? = null
}
