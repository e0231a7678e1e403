/*
 * Extends ResultBean with the info block as a UserInfoBean, returned by getUserInfo and null until
 * set.
 */
package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MaskAvatarWearResultBean : ResultBean() {
    @SerializedName("info")
    @get:JvmName("userInfoValue") var userInfo: UserInfoBean? = null

    fun getUserInfo(): UserInfoBean? {
        return userInfo
    }


}
