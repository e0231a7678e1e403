package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Noble mall list response. The list is empty, not null, when absent.
 */
class NobleResultBean : ResultBean() {
    @JsonField("list")
    val nobleMallList = ArrayList<NobleMallBean>()

    @JsonField("help_url")
    val helpUrl = ""

    @JsonField("upgrade_url")
    val upgradeUrl = ""
}
