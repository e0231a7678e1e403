package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * 对应语种在接口返回字段中的key：1英，2阿，3中，4印尼，5土耳其，6印度，7越南，8乌尔都, 11西班牙, 14法语
 *
 */
class FindAccountTipsBean : Serializable {

    /**
     * 英语
     */
    @JsonField("1")
    private var enTips = ""

    /**
     * 阿拉伯语
     */
    @JsonField("2")
    private var arTips = ""

    /**
     * 中文
     */
    @JsonField("3")
    private var zhTips = ""

    /**
     * 印尼语
     */
    @JsonField("4")
    private var idTips = ""

    /**
     * 土耳其语
     */
    @JsonField("5")
    private var trTips = ""

    /**
     * 印度语（印地语）
     */
    @JsonField("6")
    private var hiTips = ""

    /**
     * 越南语
     */
    @JsonField("7")
    private var viTips = ""

    /**
     * 巴基斯坦语（乌尔都语）
     */
    @JsonField("8")
    private var urTips = ""

    /**
     * 西班牙语
     */
    @JsonField("11")
    private var esTips = ""

    /**
     * 法语
     */
    @JsonField("14")
    private var frTips = ""


}
