/*
 * Describes an HTML5 game entry parsed by Gson: its id, game id, title, page URL, icon, the
 * is_third flag and the height ratio the page is shown at.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class H5GameBean : Serializable {
    @SerializedName("is_third")
    var isThird = 0

    @SerializedName("h5_height_ratio")
    var ratio = 0 //h5的高度比例

    @SerializedName("id")
    var id: String? = ""

    // 标题
    @SerializedName("title")
    var title: String? = ""

    // url
    @SerializedName("h5_url")
    var url: String? = ""

    // h5图标
    @SerializedName("img_url")
    var img: String? = ""

    // 游戏id
    @SerializedName("game_id")
    var gameId: String? = ""

    companion object
}
