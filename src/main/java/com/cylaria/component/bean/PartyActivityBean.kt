/*
 * Extends ActivityBean with the banner's jump data read by Gson: url, jump type (1 when the key is
 * absent), route path and params, plus an icon address.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

/**
 * 派对房间活动banner入口配置
 * */
class PartyActivityBean : ActivityBean() {
    @SerializedName("url")
    val jumpUrl = ""
    @SerializedName("type")
    val jumpType = 1
    @SerializedName("route_path")
    val path = ""
    @SerializedName("icon")
    val icon = ""
    @SerializedName("route_params")
    val params = ""

    /**
     * Uses isNotBlank, so an icon made only of spaces counts as no icon.
     */
    fun hasIcon(): Boolean {
        return icon.isNotBlank()
    }
}
