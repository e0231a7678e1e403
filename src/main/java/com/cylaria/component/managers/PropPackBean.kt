/*
 * Describes one prop as Gson reads it from JSON, with separate title, gain description and luggage
 * description fields per language. getTitle, getGainDesc and btDesc choose the field for the
 * language id AppLocale reports on each read and fall back to the English field when the chosen
 * one is empty. The other members expose the image and animation URLs, the frame type and gain
 * path, and whether the gain window measured from ctime is open.
 */
package com.cylaria.component.managers

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 道具包
 */
open class PropPackBean : Serializable {

    /**
     * Has no SerializedName, so Gson matches it by the field name appShowType; the private setter
     * leaves Gson and this class as its only writers.
     */
    var appShowType = 0
        private set

    /**
     * 道具ID
     */
    @SerializedName("id")
    var id = ""

    /**
     * 道具中文名称
     */
    @SerializedName("title_zh")
    var titleZh = ""

    /**
     * 道具英文名称
     */
    @SerializedName("title_en")
    var titleEn = ""

    /**
     * 道具阿拉伯语名称
     */
    @SerializedName("title_ar")
    var titleAr = ""

    /**
     * 道具印度尼西亚语名称
     */
    @SerializedName("title_id")
    var titleId = ""

    /**
     * 道具西班牙语名称
     */
    @SerializedName("title_es")
    var titleEs = ""

    /**
     * 道具葡萄牙语名称
     */
    @SerializedName("title_pt")
    var titlePt = ""

    /**
     * 道具土耳其语名称
     */
    @SerializedName("title_tu")
    var titleTu = ""

    /**
     * 道具印地语名称
     */
    @SerializedName("title_hi")
    private var titleHi = ""

    /**
     * 道具越南语名称
     */
    @SerializedName("title_vi")
    private var titleVi = ""

    /**
     * 道具乌尔都语名称
     */
    @SerializedName("title_ur")
    private var titleUr = ""

    /**
     * 道具法语名称
     */
    @SerializedName("title_fr")
    private var titleFr = ""

    /**
     * 道具波斯语名称
     */
    @SerializedName("title_fa")
    private var titleFa = ""

    /**
     * 道具孟加拉语名称
     */
    @SerializedName("title_bd")
    private var titleBd = ""

    /**
     * 获得说明中文
     */
    @SerializedName("gain_desc_zh")
    var gainDescZh = ""

    /**
     * 获得说明英文
     */
    @SerializedName("gain_desc_en")
    var gainDescEn = ""

    /**
     * 获得说明阿拉伯语
     */
    @SerializedName("gain_desc_ar")
    var gainDescAr = ""

    /**
     * 获得说明印度尼西亚语
     */
    @SerializedName("gain_desc_id")
    var gainDescId = ""

    /**
     * 获得说明西班牙语
     */
    @SerializedName("gain_desc_es")
    var gainDescEs = ""

    /**
     * 获得说明葡萄牙语
     */
    @SerializedName("gain_desc_pt")
    var gainDescPt = ""

    /**
     * 获得说明土耳其语
     */
    @SerializedName("gain_desc_tu")
    var gainDescTu = ""

    /**
     * 获得说明印地语
     */
    @SerializedName("gain_desc_hi")
    private var gainDescHi = ""

    /**
     * 获得说明越南语
     */
    @SerializedName("gain_desc_vi")
    private var gainDescVi = ""

    /**
     * 获得说明乌尔都语
     */
    @SerializedName("gain_desc_ur")
    private var gainDescUr = ""

    /**
     * 获得说明法语
     */
    @SerializedName("gain_desc_fr")
    private var gainDescFr = ""

    /**
     * 获得说明波斯语
     */
    @SerializedName("gain_desc_fa")
    private var gainDescFa = ""

    /**
     * 获得说明孟加拉语
     */
    @SerializedName("gain_desc_bd")
    private var gainDescBd = ""

    /**
     * 行李箱说明中文
     */
    @SerializedName("bt_desc_zh")
    private var btDescZh = ""

    /**
     * 行李箱说明英文
     */
    @SerializedName("bt_desc_en")
    private var btDescEn = ""

    /**
     * 行李箱说明阿拉伯文
     */
    @SerializedName("bt_desc_ar")
    private var btDescAr = ""

    /**
     * 行李箱说明印度尼西亚文
     */
    @SerializedName("bt_desc_id")
    private var btDescId = ""

    /**
     * 行李箱说明西班牙文
     */
    @SerializedName("bt_desc_es")
    private var btDescEs = ""

    /**
     * 行李箱说明葡萄牙文
     */
    @SerializedName("bt_desc_pt")
    private var btDescPt = ""

    /**
     * 行李箱说明土耳其文
     */
    @SerializedName("bt_desc_tu")
    private var btDescTu = ""

    /**
     * 行李箱说明印地文
     */
    @SerializedName("bt_desc_hi")
    private var btDescHi = ""

    /**
     * 行李箱说明越南文
     */
    @SerializedName("bt_desc_vi")
    private var btDescVi = ""

    /**
     * 行李箱说明乌尔都文
     */
    @SerializedName("bt_desc_ur")
    private var btDescUr = ""

    /**
     * 行李箱说明法语
     */
    @SerializedName("bt_desc_fr")
    private var btDescFr = ""

    /**
     * 行李箱说明波斯文
     */
    @SerializedName("bt_desc_fa")
    private var btDescFa = ""

    /**
     * 行李箱说明孟加拉语
     */
    @SerializedName("bt_desc_bd")
    private var btDescBd = ""

    /**
     * 图片地址
     */
    @SerializedName("img_url")
    var imgUrl = ""

    /**
     * Also read through animUrl; like mp4Url and frameType it can be set only by Gson or inside
     * this class.
     */
    @SerializedName("svga_url")
    var svgaUrl = ""
        private set

    @SerializedName("mp4_url")
    var mp4Url = ""
        private set

    /**
     * 获得方式
     */
    @SerializedName("gain_path_type")
    var gainPathType = ""

    /**
     * 获得方式对应的链接地址
     */
    @SerializedName("gain_path_url")
    var gainPathUrl = ""

    /**
     * Stays "0" when the JSON has no frame_type key.
     */
    @SerializedName("frame_type")
    var frameType = "0"
        private set

    /** [frameType], [svgaUrl] and [imgUrl] under the names the gift wall's avatar frame reads. */
    val level: String get() = frameType
    val animUrl: String get() = svgaUrl
    val imageUrl: String get() = imgUrl


    /**
     * Non-numeric ids map to -1, e.g. "12" gives 12 while "" or "a1" gives -1.
     */
    val intId: Int
        get() = id.toIntOrNull() ?: -1

    /** [getTitle] and [getGainDesc] as properties (the decoration dialog and the car catalogue read them so). */
    @get:JvmName("titleText")
    val title: String
        get() = getTitle()

    /**
     * JvmName is needed because the default getter names getTitle and getGainDesc would clash on
     * the JVM with the functions of the same name; Java callers use titleText() and
     * gainDescText().
     */
    @get:JvmName("gainDescText")
    val gainDesc: String
        get() = getGainDesc()

    /**
     * Maps the language id to a title field, e.g. id 3 selects titleZh and 16 selects titleBd; ids
     * with no branch, such as 1 or 13, take titleEn.
     */
    fun getTitle(): String {
        // Read on every call, so a change of app language shows on the next read without reloading
        // the bean.
        val language = AppLocale.getLanguageId()
        val title =
            when (language) {
                2 -> titleAr
                3 -> titleZh
                4 -> titleId
                5 -> titleTu
                6 -> titleHi
                7 -> titleVi
                8 -> titleUr
                11 -> titleEs
                12 -> titlePt
                14 -> titleFr
                15 -> titleFa
                16 -> titleBd
                else -> titleEn
            }
        // An empty choice falls back to titleEn, so id 6 with an empty titleHi shows the English
        // title, and an empty titleEn gives an empty result; isEmpty also accepts a null that Gson
        // writes from a JSON null.
        return if (TextUtils.isEmpty(title)) {
            titleEn
        } else {
            title
        }
    }

    /**
     * A non-numeric or empty gainPathType reads as 0.
     */
    val gainPathTypeValue: Int
        get() = gainPathType.toIntOrNull() ?: 0

    /**
     * Uses the same id table as getTitle over the gain_desc fields, with gainDescEn as the
     * fallback for an unmatched id or an empty entry.
     */
    fun getGainDesc(): String {
        val language = AppLocale.getLanguageId()
        val gainDesc =
            when (language) {
                2 -> gainDescAr
                3 -> gainDescZh
                4 -> gainDescId
                5 -> gainDescTu
                6 -> gainDescHi
                7 -> gainDescVi
                8 -> gainDescUr
                11 -> gainDescEs
                12 -> gainDescPt
                14 -> gainDescFr
                15 -> gainDescFa
                16 -> gainDescBd
                else -> gainDescEn
            }
        return if (TextUtils.isEmpty(gainDesc)) {
            gainDescEn
        } else {
            gainDesc
        }
    }

    /**
     * Uses the same id table as getTitle, falling back to btDescEn; the bt_desc fields are
     * private, so this getter and toString are their only readers here.
     */
    val btDesc: String
        get() {
            val language = AppLocale.getLanguageId()
            val desc =
                when (language) {
                    2 -> btDescAr
                    3 -> btDescZh
                    4 -> btDescId
                    5 -> btDescTu
                    6 -> btDescHi
                    7 -> btDescVi
                    8 -> btDescUr
                    11 -> btDescEs
                    12 -> btDescPt
                    14 -> btDescFr
                    15 -> btDescFa
                    16 -> btDescBd
                    else -> btDescEn
                }
            return if (TextUtils.isEmpty(desc)) {
                btDescEn
            } else {
                desc
            }
        }

    /**
     * 获得时间
     */
    @SerializedName("ctime")
    private var ctime = 0L

    /**
     * 是否还在获取的时间段内
     *  获得时间+1 <= 当前系统时间 < 获得时间+259200
     */
    val isGainWindowActive: Boolean
        get() {
            // ctime 0, the default when the JSON has no ctime, means the window is never active.
            if (this.ctime == 0L) {
                return false
            }
            // Integer division drops the milliseconds, so 1 000 999 ms becomes 1000 s.
            val currentTimeSeconds = System.currentTimeMillis() / 1000L
            // True only for gainPathType "1" and a current time in [ctime + 1, ctime + 259200),
            // with ctime compared to epoch seconds; e.g. ctime 1000 is active from 1001 up to
            // 260199.
            return "$gainPathType" == "1" && ctime + 1L <= currentTimeSeconds && currentTimeSeconds < ctime + 259200L
        }


    /**
     * Lists every stored field, the private language fields included, but none of the computed
     * properties such as title or intId.
     */
    override fun toString(): String {
        return "PropPackBean(id='$id', titleZh='$titleZh', titleEn='$titleEn', titleAr='$titleAr', titleId='$titleId', titleEs='$titleEs', titlePt='$titlePt', titleTu='$titleTu', titleHi='$titleHi', titleVi='$titleVi', titleUr='$titleUr', titleFr='$titleFr', titleFa='$titleFa', titleBd='$titleBd', gainDescZh='$gainDescZh', gainDescEn='$gainDescEn', gainDescAr='$gainDescAr', gainDescId='$gainDescId', gainDescEs='$gainDescEs', gainDescPt='$gainDescPt', gainDescTu='$gainDescTu', gainDescHi='$gainDescHi', gainDescVi='$gainDescVi', gainDescUr='$gainDescUr', gainDescFr='$gainDescFr', gainDescFa='$gainDescFa', gainDescBd='$gainDescBd', btDescZh='$btDescZh', btDescEn='$btDescEn', btDescAr='$btDescAr', btDescId='$btDescId', btDescEs='$btDescEs', btDescPt='$btDescPt', btDescTu='$btDescTu', btDescHi='$btDescHi', btDescVi='$btDescVi', btDescUr='$btDescUr', btDescFr='$btDescFr', btDescFa='$btDescFa', btDescBd='$btDescBd', ctime=$ctime, imgUrl='$imgUrl', svgaUrl='$svgaUrl', mp4Url='$mp4Url', gainPathType='$gainPathType', gainPathUrl='$gainPathUrl', frameType='$frameType', appShowType=$appShowType)"
    }
}
