package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.bean.SendBean
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * An emoji of the room's emoji panel.
 */
class EmojiBean : SendBean, Serializable {

    @b_2("type")
    var type = 0

    @b_2("gif_url")
    var gifUrl = ""

    @b_2("price")
    var price: Long = 0

    /**
     * 是否展示
     */
    @b_2("is_show")
    var isShow = false

    @b_2("relevant_limit")
    var friendEmoji = 0

    /**
     * 展示/隐藏时间
     */
    @b_2("show_time")
    var showTime: Long = 0

    @b_2("title_zh")
    var nameZh: String = ""

    @b_2("title_en")
    var nameEn: String = ""

    @b_2("title_ar")
    var nameAr: String = ""

    @b_2("title_es")
    var nameEs: String = ""

    @b_2("title_pt")
    var namePt: String = ""

    /**
     * The payload key is title_tu, but the field is read for language id 5.
     */
    @b_2("title_tu")
    var nameTr: String = ""

    /**
     * 根据当前语言返回相应的表情名字
     */
    fun getName():String{
        // English is the default for any language id not listed below.
        var nameStr = nameEn
        val languageId = AppLocale.LocaleHelper.getLanguageId()
        // Ids 2, 3, 5, 11 and 12 choose Arabic, Chinese, Turkish, Spanish and Portuguese.
        when (languageId) {
            2 -> nameStr = nameAr
            3 -> nameStr = nameZh
            5 -> nameStr = nameTr
            11 -> nameStr = nameEs
            12 -> nameStr = namePt
        }
        // An empty localized name falls back to English, which may itself be empty.
        return if (TextUtils.isEmpty(nameStr)) nameEn else nameStr
    }

    @b_2("img_url")
    var imgUrl = ""

    /**
     * Filled from id, or emoticon_id if id is absent.
     */
    @b_2(alternate = ["emoticon_id"], value = "id")
    var id = 0

    @b_2("recharge_limit")
    var rechargeLimit = 0

    @b_2("vip_limit")
    var vipLimit = 0

    /**
     * Only the value 1 counts; any other relevant_limit is not a friend emoji.
     */
    val isFriendEmoji: Boolean
        get() = friendEmoji == 1

    /**
     * 是否为特殊表情
     */
    val isSpecialType: Boolean
        get() = type == 3

    /**
     * Any non-zero value counts as a limit, negatives included.
     */
    val hasRechargeLimit: Boolean
        get() = rechargeLimit != 0

    val hasVipLimit: Boolean
        get() = vipLimit != 0
}
