package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 派对房间活动banner入口配置
 * */
class PartyActivityBean : ActivityBean() {
    @JsonField("url")
    val jumpUrl = ""
    @JsonField("type")
    val jumpType = 1
    @JsonField("route_path")
    val path = ""
    @JsonField("icon")
    val icon = ""
    @JsonField("route_params")
    val params = ""

    /**
     * An empty icon string counts as having no icon, so callers can skip the icon view.
     */
    fun hasIcon(): Boolean {
        return icon.isNotBlank()
    }
}
