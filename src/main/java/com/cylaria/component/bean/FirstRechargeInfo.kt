/*
 * Describes one first recharge option read by Gson. Its money, gold, id and need_tip are all kept
 * as Strings that default to empty.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FirstRechargeInfo : Serializable {

    @SerializedName("money")
    var money = ""
        private set

    @SerializedName("gold")
    var gold = ""
        private set

    @SerializedName("id")
    var id = ""
        private set

    @SerializedName("need_tip")
    var needTip = ""
        private set
}
