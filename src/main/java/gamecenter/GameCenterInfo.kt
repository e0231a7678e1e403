/*
 * Holds one game center response as Gson maps it from the JSON keys in the SerializedName
 * annotations, and exposes it through read-only getters. List fields stay null when their key is
 * missing, and the two counts default to zero.
 */
package gamecenter

import com.cylaria.component.bean.MatchGameSticker
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameCenterInfo : Serializable {

    @SerializedName("new_num")
    private var newNum = 0

    /**
     * This is null, not empty, when the response has no rooms key, so callers of getRooms must
     * check for null.
     */
    @SerializedName("rooms")
    private var rooms: ArrayList<GameRoom>? = null

    @SerializedName("list")
    private var list: ArrayList<TopGameBean>? = null

    @SerializedName("banners")
    private var banners: ArrayList<TopGameBean>? = null

    @SerializedName("top3")
    private var top3: ArrayList<GameRankInfo>? = null

    @SerializedName("num_type")
    private var numType = 0

    @SerializedName("emoji")
    private var emoji: List<MatchGameSticker>? = null

    @SerializedName("game_goods")
    private var gameGoods: List<GameGoods>? = null

    /**
     * getGameShopUrl returns this as a non-null String that starts empty.
     */
    @SerializedName("game_shop_url")
    private val gameShopUrl = ""

    fun getGameGoods(): List<GameGoods>? {
        return gameGoods
    }

    fun getGameShopUrl(): String {
        return gameShopUrl
    }

    fun getNumType(): Int {
        return numType
    }

    fun getNewNum(): Int {
        return newNum
    }

    fun getTop3(): ArrayList<GameRankInfo>? {
        return top3
    }

    fun getRooms(): ArrayList<GameRoom>? {
        return rooms
    }

    fun getEmoji(): List<MatchGameSticker>? {
        return emoji
    }

    fun getBanners(): ArrayList<TopGameBean>? {
        return banners
    }

    fun getList(): ArrayList<TopGameBean>? {
        return list
    }

}
