/*
 * Server reply with the setting choices for free votes and for gift votes; each is null if its key
 * is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class VoteSettingResultBean : ResultBean() {

    @SerializedName(value = "free_option")
    var freeOption: VoteOptionBean? = null

    @SerializedName(value = "gift_option")
    var giftOption: VoteOptionBean? = null
}
