package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 对应语种在接口返回字段中的key：1英，2阿，3中，4印尼，5土耳其，6印度，7越南，8乌尔都, 11西班牙, 14法语
 *
 */
class FindAccountTipsBean : Serializable {

    /**
     * 英语
     */
    @SerializedName("1")
    private var enTips = ""

    /**
     * 阿拉伯语
     */
    @SerializedName("2")
    private var arTips = ""

    /**
     * 中文
     */
    @SerializedName("3")
    private var zhTips = ""

    /**
     * 印尼语
     */
    @SerializedName("4")
    private var idTips = ""

    /**
     * 土耳其语
     */
    @SerializedName("5")
    private var trTips = ""

    /**
     * 印度语（印地语）
     */
    @SerializedName("6")
    private var hiTips = ""

    /**
     * 越南语
     */
    @SerializedName("7")
    private var viTips = ""

    /**
     * 巴基斯坦语（乌尔都语）
     */
    @SerializedName("8")
    private var urTips = ""

    /**
     * 西班牙语
     */
    @SerializedName("11")
    private var esTips = ""

    /**
     * 法语
     */
    @SerializedName("14")
    private var frTips = ""


}
