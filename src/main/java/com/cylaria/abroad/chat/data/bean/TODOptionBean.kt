/*
 * Holds one option whose display text comes in several languages, filled by Gson from the list_*
 * keys. getShowText picks the text for the current app language and falls back to the English
 * field for any language id it does not list.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TODOptionBean : Serializable {
    @SerializedName("id")
    private val id = ""

    @SerializedName("list_zh")
    private val showTextZh = ""

    @SerializedName("list_en")
    private val showTextEn = ""

    @SerializedName("list_ar")
    private val showTextAr = ""

    @SerializedName("list_id")
    private val showTextId = ""

    @SerializedName("list_tu")
    private val showTextTr = ""

    @SerializedName("list_ur")
    private val showTextUr = ""

    //西班牙语
    @SerializedName("list_es")
    private val showTextEs = ""

    fun getId(): String {
        return id
    }

    /**
     * The text is chosen by the id from AppLocale.getLanguageId(). For example, 11 returns list_es
     * and 8 returns list_ur, while an unlisted id such as 7 returns list_en. The result is an
     * empty string when that key was missing from the JSON.
     */
    fun getShowText(): String {
        return when (AppLocale.getLanguageId()) {
            //中文
            3 -> {
                showTextZh
            }
            //英语
            1 -> {
                showTextEn
            }
            //阿拉伯语
            2 -> {
                showTextAr
            }
            //印尼语
            4 -> {
                showTextId
            }
            //土耳其语
            5 -> {
                showTextTr
            }
            //西班牙语
            11 -> {
                showTextEs
            }
            //乌尔都语
            8 -> {
                showTextUr
            }
            else -> {
                showTextEn
            }
        }
    }
}
