package gamecenter

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class GameRankInfo: Serializable {

    /**
     * Prize and rank stay null when absent, unlike the other fields which default to "".
     */
    @b_2("prize")
    private var prize: String? = null

    @b_2("rank")
    private var rank: String? = null

    @b_2("game_id")
    private var gameId = ""

    @b_2("title")
    private var title = ""

    @b_2("game_type")
    private var gameType = ""

    @b_2("url")
    private var url = ""

    /**
     * Starts as an empty list, so callers can iterate without a null check unless the payload sets
     * it to null.
     */
    @b_2("rank_list")
    private var rankList = ArrayList<RankUser2>()

    fun getRank(): String? {
        return rank
    }

    fun getRankList(): ArrayList<RankUser2> {
        return rankList
    }

    fun getTitle(): String {
        return title
    }

    /**
     * Per-user entry of a ranking; only the head image is exposed.
     */
    class RankUser2 : Serializable{

        @b_2("on")
        private var online = ""

        @b_2("suid")
        private var suid = ""

        @b_2("uid")
        private var uid = ""

        @b_2("head_image")
        private var headImage = ""

        @b_2("country_img")
        private var countryImg = ""

        @b_2("nickname")
        private var nickname = ""

        fun getHeadImage(): String {
            return headImage
        }
    }
}
