/*
 * ResultBean extended with three nested objects from vip_gold_info, user_info and upgrade_info;
 * each one is null when its key is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class NobleBuyResultBean : ResultBean() {
    @SerializedName("vip_gold_info")
    val nobleRewardInfo: NobleRewardBean? = null

    @SerializedName("user_info")
    val info: InfoBean? = null

    @SerializedName("upgrade_info")
    val upgradeInfo: UpgradeInfoBean? = null
}
