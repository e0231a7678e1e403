package gamecenter

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Serialized room entry; every field has a non-null default, rim 0 and the rest "".
 */
class GameRoom : Serializable {
    @b_2("rim")
    private var rim = 0

    @b_2("game_id")
    private var gameId = ""

    @b_2("title")
    private var title = ""

    @b_2("room_title")
    private var roomTitle = ""

    @b_2("game_logo")
    private var gameLogo = ""

    @b_2("rid")
    private var rid = ""

    @b_2("uid")
    private var uid = ""

    @b_2("room_image")
    private var roomImage = ""

    @b_2("country_img")
    private var countryImg = ""

    @b_2("country_id")
    private var countryId = ""

    @b_2("img_type")
    private var imgType = ""

    @b_2("hotspot")
    private var hotspot = ""

    /**
     * Counts like total and len arrive as strings and are returned unparsed.
     */
    @b_2("total")
    private var total = ""

    @b_2("len")
    private var len = ""

    @b_2("close_type")
    private var closeType = ""

    fun getCloseType(): String {
        return closeType
    }

    fun getGameLogo(): String {
        return gameLogo
    }

    fun getHotspot(): String {
        return hotspot
    }

    fun getLen(): String {
        return len
    }


    fun getRid(): String {
        return rid
    }

    /**
     * Only numeric field of the room; 0 when the key is missing.
     */
    fun getRim(): Int {
        return rim
    }

    fun getRoomImage(): String {
        return roomImage
    }

    fun getRoomTitle(): String {
        return roomTitle
    }
}
