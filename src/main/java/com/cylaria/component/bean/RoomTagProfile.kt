/*
 * Holds one room tag as parsed by Gson, with a name and an icon URL stored for each of several
 * languages. The name and iconUrl getters choose a variant by
 * AppLocale.LocaleHelper.getLanguageId() and fall back to the English field when that variant is
 * empty. toRoomTag copies the limits and colours, plus these resolved strings, into a new RoomTag.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomTagProfile : Serializable {
    @SerializedName("id")
    var id: String = "0"
        private set

    @SerializedName("all_limit")
    private var allLimit = 0

    @SerializedName("level_limit")
    private var levelLimit = 0

    @SerializedName("vip_release")
    private var vipLimit = 0

    @SerializedName("img_url")
    private var url = ""

    @SerializedName("tag_color")
    var color: String = ""
        private set

    @SerializedName("text_color")
    var textColor: String = ""
        private set

    /** How the tag's icon shows (0: it replaces the room's icon). JSON key GUESS. */
    @SerializedName("icon_type")
    var iconType = 0

    @SerializedName("tag_name_zh")
    private var nameZh = ""

    @SerializedName("tag_name_ar")
    private var nameAr = ""

    @SerializedName("tag_name_en")
    private var nameEn = ""

    @SerializedName("tag_name_es")
    private var nameEs = ""

    @SerializedName("tag_name_pt")
    private var namePt = ""

    @SerializedName("icon_url_new_en")
    private var iconUrlEn = ""

    @SerializedName("icon_url_new_ar")
    private var iconUrlAr = ""

    @SerializedName("icon_url_new_pt")
    private var iconUrlPt = ""

    @SerializedName("icon_url_new_es")
    private var iconUrlEs = ""

    @SerializedName("icon_url_new_zh")
    private var iconUrlZh = ""

    @SerializedName("is_game")
    private var gameTagLabel = "0"

    // 按当前语言取图标，为空时回退到英文
    val iconUrl: String
        get() {
            // Ids 2, 3, 11 and 12 each pick their own field, and any other id uses iconUrlEn
            // directly. With id 11 and iconUrlEs empty, the check below returns iconUrlEn, which
            // may itself be empty.
            val url = when(AppLocale.LocaleHelper.getLanguageId()) {
                2 -> iconUrlAr
                3 -> iconUrlZh
                11 -> iconUrlEs
                12 -> iconUrlPt
                else -> iconUrlEn
            }
            return if (url.isEmpty()) {
                iconUrlEn
            } else {
                url
            }
        }

    // 按当前语言取名称，为空时回退到英文
    val name: String
        get() {
            // This is the same id-to-field selection and English fallback as iconUrl, applied to
            // the name fields.
            val url = when(AppLocale.LocaleHelper.getLanguageId()) {
                2 -> nameAr
                3 -> nameZh
                11 -> nameEs
                12 -> namePt
                else -> nameEn
            }
            return if (url.isEmpty()) {
                nameEn
            } else {
                url
            }
        }

    fun isGameTag(): Boolean {
        // Only the exact string "1" counts as a game tag, so "0", an empty string or any other
        // value gives false.
        return gameTagLabel == "1"
    }

    /**
     * name and iconUrl are resolved once here with the current language, so the returned RoomTag
     * keeps those strings even if the app language changes later.
     */
    fun toRoomTag(): RoomTag {
        val tag = RoomTag()
        tag.id = id
        tag.allLimit = allLimit
        tag.levelLimit = levelLimit
        tag.vipLimit = vipLimit
        tag.url = url
        tag.color = color
        tag.textColor = textColor
        tag.gameTagLabel = gameTagLabel
        tag.name = name
        tag.iconUrl = iconUrl
        return tag
    }
}
