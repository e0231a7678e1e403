/*
 * One game's ranking entry as Gson maps it, with a nested RankUser2 for each ranked user. Only the
 * rank, the title, the user list and each user's head image are read back.
 */
package gamecenter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameRankInfo: Serializable {

    @SerializedName("prize")
    private var prize: String? = null

    @SerializedName("rank")
    private var rank: String? = null

    @SerializedName("game_id")
    private var gameId = ""

    @SerializedName("title")
    private var title = ""

    @SerializedName("game_type")
    private var gameType = ""

    @SerializedName("url")
    private var url = ""

    /**
     * This starts as an empty list, so getRankList returns a list even when the response has no
     * rank_list key.
     */
    @SerializedName("rank_list")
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

    class RankUser2 : Serializable{

        @SerializedName("on")
        private var online = ""

        @SerializedName("suid")
        private var suid = ""

        @SerializedName("uid")
        private var uid = ""

        @SerializedName("head_image")
        private var headImage = ""

        @SerializedName("country_img")
        private var countryImg = ""

        @SerializedName("nickname")
        private var nickname = ""

        fun getHeadImage(): String {
            return headImage
        }
    }
}
