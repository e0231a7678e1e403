package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Amounts are kept as strings exactly as the server sends them.
 */
class FirstRechargeInfo : Serializable {

    @JsonField("money")
    var money = ""
        private set

    @JsonField("gold")
    var gold = ""
        private set

    @JsonField("id")
    var id = ""
        private set

    @JsonField("need_tip")
    var needTip = ""
        private set
}
