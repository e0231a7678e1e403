package app.span

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Mapped from uid and nickname keys, unlike AtUser's id and name.
 */
class UserInfo : Serializable {
    @SerializedName("uid")
    var userId = ""

    @SerializedName("nickname")
    var name = ""

    /** [userId] and [name] under their JSON key names, as the @-user lists fill them. */
    var uid: String
        get() = userId
        set(value) {
            userId = value
        }

    var nickname: String
        get() = name
        set(value) {
            name = value
        }
}
