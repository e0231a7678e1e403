package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One mall category tab with its goods; goodsList stays an empty list when the payload has none.
 */
class MallItemBean : Serializable {
    @SerializedName("category_title")
    var title = ""
    @SerializedName("class_id")
    val classId = 0
    @SerializedName("layout_flag")
    val isRelationshipTab = false
    /** The tab's goods code (13: the close-relation tab). JSON key GUESS. */
    @SerializedName("goods_code")
    val goodsCode = 0
    @SerializedName("goods_list")
    val goodsList: ArrayList<GoodsBean> = ArrayList()
    /** The local category rows are built with setName; [goodsList] under the name the mall steps read. */
    fun setName(name: String) { title = name }
    val goods: ArrayList<GoodsBean> get() = goodsList
}
