/*
 * Extends ResultBean with the info block as a MaskUserBean and the option block as a
 * MaskOptionBean; each is null until set and is read through getUserInfo and getOption.
 */
package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MaskOptionResultBean : ResultBean() {
    @SerializedName("info")
    @get:JvmName("userInfoValue") var userInfo: MaskUserBean? = null

    @SerializedName("option")
    @get:JvmName("optionValue") var option: MaskOptionBean? = null

    fun getOption(): MaskOptionBean? {
        return option
    }

    fun getUserInfo(): MaskUserBean? {
        return userInfo
    }

}
