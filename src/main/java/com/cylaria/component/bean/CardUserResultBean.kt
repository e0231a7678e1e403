package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Answer to the user card request; [user] is null when the server sends no user.
 */
class CardUserResultBean : ResultBean() {
    @SerializedName("user_info")
    var user: CardUser? = null

    val cardUser: CardUser?
        get() = user
}
