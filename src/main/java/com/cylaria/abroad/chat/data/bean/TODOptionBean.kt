package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * JSON-mapped option whose display text is picked per app language; every text field defaults to
 * empty when absent.
 */
class TODOptionBean : Serializable {
    @JsonField("id")
    private val id = ""

    @JsonField("list_zh")
    private val showTextZh = ""

    @JsonField("list_en")
    private val showTextEn = ""

    @JsonField("list_ar")
    private val showTextAr = ""

    @JsonField("list_id")
    private val showTextId = ""

    @JsonField("list_tu")
    private val showTextTr = ""

    @JsonField("list_ur")
    private val showTextUr = ""

    //西班牙语
    @JsonField("list_es")
    private val showTextEs = ""

    fun getId(): String {
        return id
    }

    /**
     * Language ids map to fields here; any id not listed, and any missing translation id, falls
     * back to the English text.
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
