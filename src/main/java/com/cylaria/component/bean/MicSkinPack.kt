package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Only localizedTitle exposes text; the description and button fields are private and have no
 * getter here.
 */
class MicSkinPack : Serializable {
    @JsonField("id")
    val id: String = ""

    @JsonField("title_zh")
    private val titleZh: String = ""

    @JsonField("title_en")
    private val titleEn: String = ""

    @JsonField("title_ar")
    private val titleAr: String = ""

    @JsonField("title_id")
    private val titleId: String = ""
    @JsonField("title_es")
    private val titleEs: String = ""
    @JsonField("title_pt")
    private val titlePt: String = ""
    @JsonField("title_tu")
    private val titleTu: String = ""
    @JsonField("title_hi")
    private val titleHi: String = ""
    @JsonField("title_vi")
    private val titleVi: String = ""
    @JsonField("title_ur")
    private val titleUr: String = ""
    @JsonField("title_fr")
    private val titleFr: String = ""
    @JsonField("title_fa")
    private val titleFa: String = ""
    @JsonField("title_bd")
    private val titleBd: String = ""

    @JsonField("gain_desc_zh")
    private val gainDescZh: String = ""

    @JsonField("gain_desc_en")
    private val gainDescEn: String = ""

    @JsonField("gain_desc_ar")
    private val gainDescAr: String = ""

    @JsonField("gain_desc_id")
    private val gainDescId: String = ""
    @JsonField("gain_desc_es")
    private val gainDescEs: String = ""
    @JsonField("gain_desc_pt")
    private val gainDescPt: String = ""
    @JsonField("gain_desc_tu")
    private val gainDescTu: String = ""
    @JsonField("gain_desc_hi")
    private val gainDescHi: String = ""
    @JsonField("gain_desc_vi")
    private val gainDescVi: String = ""
    @JsonField("gain_desc_ur")
    private val gainDescUr: String = ""
    @JsonField("gain_desc_fr")
    private val gainDescFr: String = ""
    @JsonField("gain_desc_fa")
    private val gainDescFa: String = ""
    @JsonField("gain_desc_bd")
    private val gainDescBd: String = ""

    @JsonField("bt_desc_zh")
    private val btDescZh: String = ""

    @JsonField("bt_desc_en")
    private val btDescEn: String = ""

    @JsonField("bt_desc_ar")
    private val btDescAr: String = ""

    @JsonField("bt_desc_id")
    private val btDescId: String = ""
    @JsonField("bt_desc_es")
    private val btDescEs: String = ""
    @JsonField("bt_desc_pt")
    private val btDescPt: String = ""
    @JsonField("bt_desc_tu")
    private val btDescTu: String = ""
    @JsonField("bt_desc_hi")
    private val btDescHi: String = ""
    @JsonField("bt_desc_vi")
    private val btDescVi: String = ""
    @JsonField("bt_desc_ur")
    private val btDescUr: String = ""
    @JsonField("bt_desc_fr")
    private val btDescFr: String = ""
    @JsonField("bt_desc_fa")
    private val btDescFa: String = ""
    @JsonField("bt_desc_bd")
    private val btDescBd: String = ""

    @JsonField("icon_url")
    val imgUrl: String = ""

    @JsonField("bak_url")
    val bakUrl: String = ""

    @JsonField("gain_path_type")
    val gainPathType: String = "" //后端对应跳转路由

    @JsonField("gain_path_url")
    private val gainPathUrl: String = ""

    /**
     * The language mapping matches MicRipplePack, and an empty translation falls back to titleEn.
     */
    val localizedTitle: String
        get() = when (AppLocale.LocaleHelper.getLanguageId()) {
            3 -> titleZh
            4 -> titleId
            5 -> titleTu
            6 -> titleHi
            8 -> titleUr
            11 -> titleEs
            12 -> titlePt
            14 -> titleFr
            7 -> titleVi
            15 -> titleFa
            16 -> titleBd
            1 -> titleEn
            2 -> titleAr
            else -> titleEn
        }.let { if (TextUtils.isEmpty(it)) titleEn else it }
}
