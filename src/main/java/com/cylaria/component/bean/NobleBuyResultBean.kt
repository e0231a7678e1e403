package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Result of a noble purchase. Each part is null when its key is absent.
 */
class NobleBuyResultBean : ResultBean() {
    @JsonField("vip_gold_info")
    val nobleRewardInfo: NobleRewardBean? = null

    @JsonField("user_info")
    val info: InfoBean? = null

    @JsonField("upgrade_info")
    val upgradeInfo: UpgradeInfoBean? = null
}
