/*
 * Describes one game read by Gson: id, name, icons, rules, URLs, bet limits, a handler and a type
 * bit field. hasTypeFlagOne tests the lowest bit of type, and gameId, url and icon repeat id,
 * gameUrl and iconUrl.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameBean : Serializable {

    @SerializedName("id")
    var id = -1//游戏id
        private set

    var localResID = 0//本地资源
        private set

    @SerializedName("play_name")
    var name = ""//游戏名
        private set

    @SerializedName("icon_url")
    var iconUrl = ""//游戏图标
        private set

    @SerializedName("icon_load")
    var iconLoad = ""//游戏loadingIcon
        private set

    @SerializedName("play_rule")
    var rules : List<String>? = null/*多语言游戏规则List*/
        private set

    @SerializedName("main_url")
    val gameUrl = ""//游戏主地址

    /**多模式地址*/
    @SerializedName("main_url2")
    private val modeGameUrl = ""

    @SerializedName("min_bet")
    var minBet = 1//最小进额
        private set

    @SerializedName("bet_list")
    private var betList : List<Int>? = null

    @SerializedName("max_bet")
    var maxBet = 100000//最大进额
        private set

    @SerializedName("handler")
    var gameHandle = ""//游戏标识
        private set

    @SerializedName("type")
    private var type = 1//1房主,本地/3房主,在线/4房间/8活动

    //是否存在1(房主,本地)
    fun hasTypeFlagOne() : Boolean{
        // Type 3 has the lowest bit set and gives true; types 4 and 8 give false.
        return type and 1 != 0
    }

    /**本地资源/服务器正常/测试游戏*/
    @SerializedName("local_open")
    var localOpen = false
        private set
    @SerializedName("is_avalid")
    var isAvalid = false/*测试游戏是否可见*/
        private set

    /**本地/线上游戏*/
    var isLocal = false
        private set

    /** [id], [gameUrl] and [iconUrl] under the names the web game reads them by. */
    val gameId: Int get() = id
    val url: String get() = gameUrl
    val icon: String get() = iconUrl

}
