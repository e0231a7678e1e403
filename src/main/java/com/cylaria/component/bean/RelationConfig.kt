package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Config for one relation type, with a long and a short title for each language.
 */
class RelationConfig: Serializable {
    @JsonField("type")
    val type = 0

    @JsonField("title_zh")
    val titleZh = ""
    @JsonField("title_v2_zh")
    val shortTitleZh = ""

    @JsonField("title_ar")
    val titleAr = ""
    @JsonField("title_v2_ar")
    val shortTitleAr = ""

    /**
     * The "id" suffix in these keys holds the Indonesian title, hence the In property names.
     */
    @JsonField("title_id")
    val titleIn = ""
    @JsonField("title_v2_id")
    val shortTitleIn = ""

    @JsonField("title_tr")
    val titleTr = ""
    @JsonField("title_v2_tr")
    val shortTitleTr = ""

    @JsonField("title_en")
    val titleEn = ""
    @JsonField("title_v2_en")
    val shortTitleEn = ""

    @JsonField("title_es")
    val titleEs = ""
    @JsonField("title_v2_es")
    val shortTitleEs = ""

    @JsonField("title_pt")
    val titlePt = ""
    @JsonField("title_v2_pt")
    val shortTitlePt = ""

    @JsonField("icon_url")
    private val iconUrl = ""

    @JsonField("img_url")
    private val imgUrl = ""

    @JsonField("svga_url")
    val svgaUrl = ""

    @JsonField("back_url")
    private val backUrl = ""

    @JsonField("short_title_color")
    val shortTitleColor = ""

    @JsonField("background_color")
    val backgroundColor = ""

    @JsonField("progress_color")
    val progressColor = ""

    /**
     * Null when the server omits it, so callers must null-check it.
     */
    @JsonField("explain_list")
    val explainList: ArrayList<RelationExplainBean>? = null



    @JsonField("person_url")
    val profileBg: String = ""

    @JsonField("head_url")
    val profileFrame: String = ""

    /**
     * The V2 background and its top and bottom colours arrive as strings; the Int fields below
     * start at 0 and are not set in this class.
     */
    @JsonField("person_url_v2")
    val profileBgV2: String = ""

    @JsonField("person_url_top_color")
    val profileBgTopColor: String = ""

    @JsonField("person_url_bottom_color")
    val profileBgBottomColor: String = ""

    @JsonField("progress_base_color")
    val profileProgressBaseColor: String = ""

    @JsonField("progress_top_color")
    val profileProgressTopColor: String = ""

    @JsonField("progress_bottom_color")
    val profileProgressBottomColor: String = ""

    /**
     * Kept private and unread here.
     */
    @JsonField("id")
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
    var profileBgBottomColorLocal: Int = 0

    // 进度条设置
    var progressBgBase: Int = 0
    var progressBgTop: Int = 0
    var progressBgBottom: Int = 0
}
