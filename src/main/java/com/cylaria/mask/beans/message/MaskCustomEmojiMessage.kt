package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName

/*
 * 说明: 面具房自定义表情消息
 */
class MaskCustomEmojiMessage : MaskMessage() {
    //自定义表情id
    @SerializedName("gif_id") val oriId: String = ""
}
