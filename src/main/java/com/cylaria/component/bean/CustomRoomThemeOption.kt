/*
 * Holds the upload limits, rules and price rows for custom room themes read from JSON, and derives
 * views of those rows. Rows of type "1" feed the static lists and rows of type "2" the dynamic
 * ones. The 30-day row of each type is kept apart as that type's max option, and the remaining
 * rows become the day choices, sorted by gold. Each derived result is built on its first call and
 * cached in a private field.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomRoomThemeOption : Serializable {

    @SerializedName("max_size")
    val maxKBSize = 2048
    @SerializedName("max_num")
    val maxCount = 6
    @SerializedName("add_rule")
    val addRule: List<String>? = null
    @SerializedName("custom_help")
    val helpRule: List<String>? = null
    @SerializedName("price_list")
    val priceList = arrayListOf<CustomRoomThemePrice>()
    /**
     * These caches are filled from priceList on first use, so later changes to priceList do not
     * show in a filled cache.
     */
    private val showStaticOpt = mutableListOf<CustomRoomThemePrice>()
    private val showDynamicOpt = mutableListOf<CustomRoomThemePrice>()
    private var maxStaticOpt: CustomRoomThemePrice? = null
    private var maxDynamicOpt: CustomRoomThemePrice? = null

    fun listOfDynamicOpt() : List<CustomRoomThemePrice>{
        return if (showDynamicOpt.isEmpty()) {
            // The cache is refilled only while it is empty, so if no row qualifies the filter runs
            // again on every call. Gold is parsed with toInt, which throws on a non-number.
            // Example: golds "300" and "100" sort as 100, then 300.
            showDynamicOpt.addAll(priceList.filter { it.type == "2" && it.days != "30" }.sortedBy { it.gold.toInt() })
            showDynamicOpt
        } else {
            showDynamicOpt
        }
    }

    /** [listOfDynamicOpt] under the name RoomThemeDialog reads. */
    val sortedDynamicOpt: List<CustomRoomThemePrice>
        get() = listOfDynamicOpt()

    /** [listOfStaticOpt] under the name RoomThemeDialog reads. */
    val sortedStaticOpt: List<CustomRoomThemePrice>
        get() = listOfStaticOpt()

    fun listOfStaticOpt() : List<CustomRoomThemePrice> {
        return if (showStaticOpt.isEmpty()) {
            showStaticOpt.addAll(priceList.filter{ it.type == "1" && it.days != "30" }.sortedBy { it.gold.toInt() })
            showStaticOpt
        } else {
            showStaticOpt
        }
    }

    fun getMaxDynamicOpt() : CustomRoomThemePrice {
        val localMaxDynamicOpt = maxDynamicOpt
        return if (localMaxDynamicOpt == null) {
            // Without a 30-day dynamic row, a new 30-day row priced at 10000 gold is made and
            // cached; the static version does the same with 5000.
            var tmp = priceList.find { it.type == "2" && it.days == "30" }
            if (tmp == null) {
                tmp = CustomRoomThemePrice()
                tmp.type = "2"
                tmp.setDefaultDays()
                tmp.gold = "10000"
            }
            maxDynamicOpt = tmp
            tmp
        } else {
            maxDynamicOpt!!
        }
    }

    fun getMaxStaticOpt() : CustomRoomThemePrice {
        val localMaxStaticOpt = maxStaticOpt
        return if (localMaxStaticOpt == null) {
            var tmp = priceList.find { it.type == "1" && it.days== "30" }
            if (tmp == null) {
                tmp = CustomRoomThemePrice()
                tmp.type = "1"
                tmp.setDefaultDays()
                tmp.gold = "5000"
            }
            maxStaticOpt = tmp
            tmp
        } else {
            maxStaticOpt!!
        }
    }
}
