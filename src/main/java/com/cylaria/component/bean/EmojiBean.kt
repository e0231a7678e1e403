/*
 * Describes one emoji and its access limits. It implements SendBean so it can be passed where a
 * sendable item is expected. getName chooses among the per-language titles by the app's language
 * id. The boolean getters turn the raw int flags into checks.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.bean.SendBean
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An emoji of the room's emoji panel.
 */
class EmojiBean : SendBean, Serializable {

    @SerializedName("type")
    var type = 0

    @SerializedName("gif_url")
    var gifUrl = ""

    /**
     * Kept as Long, so prices beyond the Int range still parse.
     */
    @SerializedName("price")
    var price: Long = 0

    /**
     * 是否展示
     */
    @SerializedName("is_show")
    var isShow = false

    /**
     * Read as a flag through isFriendEmoji.
     */
    @SerializedName("relevant_limit")
    var friendEmoji = 0

    /**
     * 展示/隐藏时间
     */
    @SerializedName("show_time")
    var showTime: Long = 0

    @SerializedName("title_zh")
    var nameZh: String = ""

    @SerializedName("title_en")
    var nameEn: String = ""

    @SerializedName("title_ar")
    var nameAr: String = ""

    @SerializedName("title_es")
    var nameEs: String = ""

    @SerializedName("title_pt")
    var namePt: String = ""

    @SerializedName("title_tu")
    var nameTr: String = ""

    /**
     * 根据当前语言返回相应的表情名字
     */
    fun getName():String{
        // Starts from nameEn so any language id not listed below keeps the nameEn title.
        var nameStr = nameEn
        val languageId = AppLocale.LocaleHelper.getLanguageId()
        when (languageId) {
            2 -> nameStr = nameAr
            3 -> nameStr = nameZh
            5 -> nameStr = nameTr
            11 -> nameStr = nameEs
            12 -> nameStr = namePt
        }
        // Falls back to nameEn when the chosen title is empty. Example: language id 5 with nameTr
        // "" returns nameEn, which may itself be "".
        return if (TextUtils.isEmpty(nameStr)) nameEn else nameStr
    }

    @SerializedName("img_url")
    var imgUrl = ""

    /**
     * Gson fills this from either "id" or "emoticon_id".
     */
    @SerializedName(alternate = ["emoticon_id"], value = "id")
    var id = 0

    @SerializedName("recharge_limit")
    var rechargeLimit = 0

    @SerializedName("vip_limit")
    var vipLimit = 0

    /**
     * Only the exact value 1 counts; 2 or -1 give false.
     */
    val isFriendEmoji: Boolean
        get() = friendEmoji == 1

    /**
     * 是否为特殊表情
     */
    val isSpecialType: Boolean
        get() = type == 3

    /**
     * Any non-zero value counts as a limit, negative values included.
     */
    val hasRechargeLimit: Boolean
        get() = rechargeLimit != 0

    /**
     * Like hasRechargeLimit, this is true for any non-zero value.
     */
    val hasVipLimit: Boolean
        get() = vipLimit != 0
}
