/*
 * Holds a registration result parsed by Gson, adding avatar images and country fields to
 * ResultBean.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 注册
 */
class RegisterResetBean : ResultBean() {
    /**
     * Each setter is private, so outside code can read these values but cannot assign them.
     */
    @SerializedName("head_images")
    var resetAvatar: ResetAvatarList? = null
        private set

    @SerializedName("country_id")
    var countryId: Int = 0
        private set

    @SerializedName("country_open")
    var countryOpen = true
        private set

    @SerializedName("ar_country_ids")
    var arIds: ArrayList<Int>? = null
        private set

}
