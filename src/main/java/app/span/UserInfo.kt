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
}
