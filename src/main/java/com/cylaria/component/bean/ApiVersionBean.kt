package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys are numbers in the JSON; each field defaults to 0 when absent.
 */
class ApiVersionBean : Serializable {
    //更新礼物版本
    @SerializedName("1")
    val update_gift_version = 0
    //更新车列表
    @SerializedName("2")
    val car_list_version = 0
    @SerializedName("3")
    val get_load_elements_version = 0
    @SerializedName("4")
    val get_show_advert_version = 0

    /** The four versions under the names the room code reads them by. */
    val updateGiftVersion: Int get() = update_gift_version
    val carListVersion: Int get() = car_list_version
    val loadElementsVersion: Int get() = get_load_elements_version
    val showAdvertVersion: Int get() = get_show_advert_version
}
