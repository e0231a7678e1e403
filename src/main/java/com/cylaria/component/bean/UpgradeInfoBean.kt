package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a string defaulting to empty, including day and gold counts, so parse them before
 * doing arithmetic.
 */
class UpgradeInfoBean : Serializable {
    @SerializedName("own_vip_name")
    var ownVipName:String = ""
    @SerializedName("buy_vip_name")
    var buyVipName:String = ""
    @SerializedName("remain_days")
    var remainDays:String = ""
    @SerializedName("remain_gold")
    var remainGold:String = ""
    @SerializedName("add_day")
    var addDay:String = ""
    @SerializedName("all_day")
    var allDay:String = ""

    /** The id the upgrade request sends (NobleUpgradeCallback). GUESS: the key the answer carries it under. */
    @SerializedName("upgrade_id")
    var upgradeId:String = ""

    // The names the noble purchase answer (NobleBuyCallback) reads the fields by.
    val remainsDays: String get() = remainDays
    val thisNobleName: String get() = ownVipName
    val nextNobleName: String get() = buyVipName
    val addDays: String get() = addDay
    val allDays: String get() = allDay
    val remainsCoins: String get() = remainGold
}
