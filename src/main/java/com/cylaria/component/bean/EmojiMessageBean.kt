package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2

class EmojiMessageBean : MicMessageBean() {
    @b_2("oid")
    var oid = ""

    /**
     * Filled from exp_id; it stays 0 when absent.
     */
    @b_2("exp_id")
    var emojiId = 0

    /**
     * 热度值
     */
    @b_2("hits")
    var hits = 0

    @b_2("exp_type")
    var expType: String = ""
}
