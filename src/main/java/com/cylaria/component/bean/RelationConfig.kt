/*
 * Holds the display settings for one relationship type, parsed by Gson. They cover a full and a
 * short title for each of seven languages, image and SVGA URLs, and color strings for the title,
 * background, progress bar and profile. It also holds a list of explanation texts. The Int fields
 * at the end carry no @SerializedName, so Gson can match them only by their field names. They
 * start at 0, and they are Serializable like the rest.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RelationConfig: Serializable {
    @SerializedName("type")
    val type = 0

    @SerializedName("title_zh")
    val titleZh = ""
    @SerializedName("title_v2_zh")
    val shortTitleZh = ""

    @SerializedName("title_ar")
    val titleAr = ""
    @SerializedName("title_v2_ar")
    val shortTitleAr = ""

    @SerializedName("title_id")
    val titleIn = ""
    @SerializedName("title_v2_id")
    val shortTitleIn = ""

    @SerializedName("title_tr")
    val titleTr = ""
    @SerializedName("title_v2_tr")
    val shortTitleTr = ""

    @SerializedName("title_en")
    val titleEn = ""
    @SerializedName("title_v2_en")
    val shortTitleEn = ""

    @SerializedName("title_es")
    val titleEs = ""
    @SerializedName("title_v2_es")
    val shortTitleEs = ""

    @SerializedName("title_pt")
    val titlePt = ""
    @SerializedName("title_v2_pt")
    val shortTitlePt = ""

    @SerializedName("icon_url")
    private val iconUrl = ""

    @SerializedName("img_url")
    private val imgUrl = ""

    @SerializedName("svga_url")
    val svgaUrl = ""

    @SerializedName("back_url")
    private val backUrl = ""

    @SerializedName("short_title_color")
    val shortTitleColor = ""

    @SerializedName("background_color")
    val backgroundColor = ""

    @SerializedName("progress_color")
    val progressColor = ""

    /**
     * Stays null when explain_list is missing. Each entry picks its own text by the app language
     * through getLocalizedMsg.
     */
    @SerializedName("explain_list")
    val explainList: ArrayList<RelationExplainBean>? = null



    @SerializedName("person_url")
    val profileBg: String = ""

    @SerializedName("head_url")
    val profileFrame: String = ""

    @SerializedName("person_url_v2")
    val profileBgV2: String = ""

    /**
     * These colors arrive as strings, and this class neither parses nor checks them.
     */
    @SerializedName("person_url_top_color")
    val profileBgTopColor: String = ""

    @SerializedName("person_url_bottom_color")
    val profileBgBottomColor: String = ""

    @SerializedName("progress_base_color")
    val profileProgressBaseColor: String = ""

    @SerializedName("progress_top_color")
    val profileProgressTopColor: String = ""

    @SerializedName("progress_bottom_color")
    val profileProgressBottomColor: String = ""

    @SerializedName("id")
    private val goodId: String = ""

    /*** 以下为处理本地变量 ***/
    // 个人头像环边色
    var avatarStrokeColor: Int = 0

    // 个人信息展示背景
    var profileBgLocal: Int = 0

    // 头像选框
    var profileFrameLocal: Int = 0

    // 个人信息展示背景色
    var profileBgTopColorLocal: Int = 0
    /**
     * No code in this class derives these Ints from the color strings above, so they read 0 until
     * something assigns them.
     */
    var profileBgBottomColorLocal: Int = 0

    // 进度条设置
    var progressBgBase: Int = 0
    var progressBgTop: Int = 0
    var progressBgBottom: Int = 0
}
