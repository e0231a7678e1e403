/*
 * One game room entry that Gson maps from JSON. Every field except rim is a String that starts
 * empty, so a missing key leaves an empty string instead of null.
 */
package gamecenter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameRoom : Serializable {
    /**
     * The only numeric field; it defaults to 0 and is read through getRim.
     */
    @SerializedName("rim")
    private var rim = 0

    @SerializedName("game_id")
    private var gameId = ""

    @SerializedName("title")
    private var title = ""

    @SerializedName("room_title")
    private var roomTitle = ""

    @SerializedName("game_logo")
    private var gameLogo = ""

    /**
     * getRid returns this room id, which is empty when the response omits it.
     */
    @SerializedName("rid")
    private var rid = ""

    @SerializedName("uid")
    private var uid = ""

    @SerializedName("room_image")
    private var roomImage = ""

    @SerializedName("country_img")
    private var countryImg = ""

    @SerializedName("country_id")
    private var countryId = ""

    @SerializedName("img_type")
    private var imgType = ""

    @SerializedName("hotspot")
    private var hotspot = ""

    @SerializedName("total")
    private var total = ""

    /**
     * Kept as a string, so callers of getLen must parse it before they use it as a number.
     */
    @SerializedName("len")
    private var len = ""

    @SerializedName("close_type")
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
