/*
 * Extends ResultBean with gift-box data: a countdown value as a Long, rule lines, a box version
 * number and the list of GiftBoxBean entries. Each property's JVM getter is renamed so the
 * explicit getX functions keep their names. The lists stay null when their keys are missing.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class GiftBoxCheckResultBean : ResultBean() {

    @SerializedName("count_time")
    @get:JvmName("countTimeValue") var countTime: Long = 0

    @SerializedName("box_rule")
    @get:JvmName("boxRuleValue") var boxRule: List<String>? = null

    @SerializedName("box_version")
    @get:JvmName("versionValue") var version: Int  = 0

    @SerializedName("box_list")
    @get:JvmName("giftBoxValue") var giftBox: List<GiftBoxBean>? = null

    fun getCountTime(): Long = countTime

    fun getVersion(): Int = version

    fun getBoxRule(): List<String>? = boxRule

    fun getGiftBox(): List<GiftBoxBean>? = giftBox
}
