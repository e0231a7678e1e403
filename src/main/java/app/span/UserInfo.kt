package app.span

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Mapped from uid and nickname keys, unlike AtUser's id and name.
 */
class UserInfo : Serializable {
    @JsonField("uid")
    var userId = ""

    @JsonField("nickname")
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
