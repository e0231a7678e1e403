package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Box check response; countTime is a Long from "count_time", and lists are null if missing.
 */
class GiftBoxCheckResultBean : ResultBean() {

    @JsonField("count_time")
    @get:JvmName("countTimeValue") var countTime: Long = 0

    @JsonField("box_rule")
    @get:JvmName("boxRuleValue") var boxRule: List<String>? = null

    @JsonField("box_version")
    @get:JvmName("versionValue") var version: Int  = 0

    @JsonField("box_list")
    @get:JvmName("giftBoxValue") var giftBox: List<GiftBoxBean>? = null

    fun getCountTime(): Long = countTime

    fun getVersion(): Int = version

    fun getBoxRule(): List<String>? = boxRule

    fun getGiftBox(): List<GiftBoxBean>? = giftBox
}
