/*
 * Extends MicMessageBean with the emoji sent in a mic message and its heat count.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class EmojiMessageBean : MicMessageBean() {
    @SerializedName("oid")
    var oid = ""

    /**
     * Parsed from exp_id, so this is the emoji id under a different JSON key than the one
     * EmojiBean uses.
     */
    @SerializedName("exp_id")
    var emojiId = 0

    /**
     * 热度值
     */
    @SerializedName("hits")
    var hits = 0

    @SerializedName("exp_type")
    var expType: String = ""
}
