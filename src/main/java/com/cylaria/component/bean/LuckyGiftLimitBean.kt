package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LuckyGiftLimitBean : Serializable {
    @SerializedName(value = "mode")
    var mode: Int = 0
        private set

    @SerializedName(value = "self_num")
    var selfLimit: Int = 0
        private set

    /**
     * Declared val with no setter; 300 applies when "other_num" is absent.
     */
    @SerializedName(value = "other_num")
    val otherLimit : Int = 300

    /** The limit of the current user's own lucky-gift result popup (app/chat/gift LuckyGiftPresenter). GUESS: [selfLimit], the "self" threshold. */
    val limit: Int get() = selfLimit
}
