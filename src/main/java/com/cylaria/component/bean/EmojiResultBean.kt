/*
 * Emoji list response, which Gson fills from the "list" array with EmojiBean items.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class EmojiResultBean: ResultBean() {
    @SerializedName("list")
    var emojiList = arrayListOf<EmojiBean>()
}
