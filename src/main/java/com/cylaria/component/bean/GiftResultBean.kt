/*
 * Extends ListDataResultBean of gift categories with gift-list extras: a version number,
 * per-category sort orders as GiftSortBean, download urls, and an add-percent value with its list.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class GiftResultBean: ListDataResultBean<GiftCategoryBean?>(){
    @SerializedName("gift_version")
    @get:JvmName("versionValue") var version: Int = 0

    @SerializedName("gift_show")
    @get:JvmName("giftSortedValue") var giftSorted: List<GiftSortBean?>? = null

    @SerializedName("down_list")
    private var zipUrl : List<String>? = null

    @SerializedName("add_percent")
    @get:JvmName("addPercentValue") var addPercent : Float = 0f

    /**
     * Kept as a raw JsonElement, so Gson accepts any JSON shape here and the caller decides how to
     * read it.
     */
    @SerializedName("add_percent_list")
    @get:JvmName("addPercentListValue") var addPercentList : JsonElement? = null

    fun getVersion(): Int = version
    fun getGiftSorted(): List<GiftSortBean?>? = giftSorted

    fun getAddPercent(): Float = addPercent

    fun getAddPercentList(): JsonElement? = addPercentList
}
