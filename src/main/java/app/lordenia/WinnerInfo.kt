package app.lordenia

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One grabber of a lucky rain or lucky bag round (an entry of the message's "list"). remark and
 * the highlight are filled on the client: the grab time, and the round's top grabber.
 */
class WinnerInfo : Serializable {
    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("gold")
    var gold: Int = 0

    @SerializedName("head_image")
    var headImage: String = ""

    @SerializedName("nickname")
    var nickname: String = ""

    /** The mask avatar the grabber wears (mask room rains; key as the mask beans' img_id). */
    @SerializedName("img_id")
    var imgId: String = ""

    /** Sets [headImage] when a picture is known (the mask rain's avatar lookup may find none). */
    fun setHeadImageNullSafe(url: String?) {
        if (url != null) headImage = url
    }

    var remark: String = ""

    var isHighlighted: Boolean = false

    /** The same flag as [isHighlighted]. */
    var highlighted: Boolean
        @JvmName("highlighted") get() = isHighlighted
        @JvmName("highlighted") set(value) {
            isHighlighted = value
        }
}
