/*
 * A serializable holder for game mall data whose lists start empty and can be changed.
 */
package gamecenter

import com.cylaria.kis.main.gameCenter.model.TopGameBean
import com.orhanobut.hawk.Hawk
import java.io.Serializable

class GameMallData : Serializable {
    /**
     * Read from Hawk when the object is built, with 0 as the fallback when nothing is stored under
     * GAME_MALL_VERSION.
     */
    var mallVersion: Int? = Hawk.get("GAME_MALL_VERSION",0)
    var status = 0
    val rankings = arrayListOf<GameRankInfo>()
    val hotGames: ArrayList<TopGameBean> = ArrayList<TopGameBean>()
    val bannerGames: ArrayList<TopGameBean> = ArrayList<TopGameBean>()
    val goodsGroups: ArrayList<List<GameGoods>> = ArrayList<List<GameGoods>>()
}
