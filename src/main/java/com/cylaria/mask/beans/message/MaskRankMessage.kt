package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/*
 * 说明: 面具房主播等级变化消息
 */
class MaskRankMessage : MaskMessage() {
    /**
     * Read as a String, defaulting to "000" when absent.
     */
    @SerializedName("rank") val rankId = "000"
    /** [rankId] under the name the chat list reads (its digits are drawn one by one). */
    val rank: String get() = rankId
}
