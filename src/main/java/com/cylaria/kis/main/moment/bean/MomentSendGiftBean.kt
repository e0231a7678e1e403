/*
 * A send-gift result holding the gift record id and a gold amount, empty and zero by default.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentSendGiftBean: ResultBean() {
    @SerializedName("record_id")
    var giftRecordId = ""

    @SerializedName("gold")
    var gold = 0L
}
