/*
 * Describes one gift-box reward decoded from JSON, with numeric fields such as type, amounts and
 * multiplier, an image, and titles in five languages. All fields are private and exposed only
 * through read-only getters. getLocalizedTitle chooses one title by the app's language id, and
 * toString builds a debug string from that title plus the numbers.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftBoxRewardBean : Serializable {

    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("reward_type")
    private var rewardType: Int = 0

    @SerializedName("seat_sort")
    private var seatSort: Int = 0

    @SerializedName("reward_num")
    private var rewardNum: Int = 0

    @SerializedName("weight")
    private var weight: Int = 0

    @SerializedName("img_url_new")
    private var imgUrl: String = ""

    @SerializedName("title_en")
    private var enTitle = ""

    @SerializedName("gain_num")
    private var gainNum = 0

    @SerializedName("title_ar")
    private var arTitle = ""

    @SerializedName("unit_type")
    private var unitType = 0

    @SerializedName("title_zh")
    private var zhTitle = ""

    @SerializedName("multi_value")
    private var multiValue = 0

    @SerializedName("title_es")
    private var esTitle = ""

    @SerializedName("title_pt")
    private var ptTitle = ""

    fun getId(): Int = id

    fun getRewardType(): Int = rewardType

    fun getGainNum(): Int = gainNum

    fun getMultiValue(): Int = multiValue

    fun getUnitType(): Int = unitType

    // 按当前语言取标题，为空时回退到英文标题
    fun getLocalizedTitle(): String {
        // The ids map as follows: 2 picks arTitle, 3 zhTitle, 11 esTitle, 12 ptTitle, and anything
        // else enTitle. For example, with id 11 and an empty esTitle, isEmpty is true and enTitle
        // is returned; with id 7, enTitle is used directly.
        val localTitle =
        when (AppLocale.LocaleHelper.getLanguageId()) {
            2 -> {
                arTitle
            }

            3 -> {
                zhTitle
            }

            11 -> {
                esTitle
            }

            12 -> {
                ptTitle
            }
            else -> {
                enTitle
            }
        }

        return if (TextUtils.isEmpty(localTitle)) { this.enTitle } else { localTitle }

    }

    fun getImgUrl(): String = imgUrl
    /** The reward's picture, under the name the gift box rank rows load it by. */
    fun getIcon(): String = imgUrl

    /**
     * Calls getLocalizedTitle, so the text depends on the current language setting.
     */
    override fun toString(): String {
        return "GiftBoxRewardBean(name->${getLocalizedTitle()}--id-->$id--gainNum-->${gainNum}--rewardNum-->${rewardNum}--multiValue-->${multiValue})"
    }
}
