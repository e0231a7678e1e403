package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * Either option is null when its key is missing from the response.
 */
class VoteSettingResultBean : ResultBean() {

    @b_2(value = "free_option")
    var freeOption: VoteOptionBean? = null

    @b_2(value = "gift_option")
    var giftOption: VoteOptionBean? = null
}
