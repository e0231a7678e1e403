package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/*
 * 说明: 面具房图片消息
 */
class MaskPicMessage : MaskMessage() {
    /**
     * Image address from img_url; empty when the key is absent.
     */
    @SerializedName("img_url") val url:String = ""

    /** [url] in the call form the quote filler (MaskRoomQuoteDisplayTask) reads. */
    @JvmName("urlValue")
    fun getUrl(): String = url
}
