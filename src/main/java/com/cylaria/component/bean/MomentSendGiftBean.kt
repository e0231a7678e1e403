/*
 * Extends ResultBean with a gold amount and a gift record id, which stay 0 and empty when their
 * keys are absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentSendGiftBean: ResultBean() {
    @SerializedName("gold")
    private var gold = 0L
    @SerializedName("record_id")
    private var giftRecordId = ""

    fun getGiftRecordId() = giftRecordId
    fun getGold() = gold
}
