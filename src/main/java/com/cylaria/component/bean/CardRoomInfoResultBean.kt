package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer to the room info request shown in the room info dialog.
 */
class CardRoomInfoResultBean : ResultBean() {
    @SerializedName("room_info")
    var roomBean: RoomBean? = null

    class RoomBean : Serializable {
        @SerializedName("rid")
        var rid: String = ""

        @SerializedName("edit_info")
        var editInfo: com.cylaria.component.bean.EditInfo? = null

        @SerializedName("tags")
        var tags: ArrayList<UserTagBean>? = null

        @SerializedName("banners")
        var banners: ArrayList<Banner>? = null

        @SerializedName("country_info")
        var county: CountyBean? = null

        @SerializedName("member_count")
        var memberCount: Int = 0

        @SerializedName("notice")
        var notice: String = ""

        @SerializedName("favor_list")
        var favorList: ArrayList<SimpleFavorBean>? = null

        @SerializedName("room")
        var roomInfo: Room? = null

        /** How long the room has been live, in seconds. */
        @SerializedName("duration")
        var duration: Long = 0L

        @SerializedName("is_live")
        var isLive: Boolean = false
    }

    /** What the owner may still edit; avatarBanTip is shown while the room avatar is blocked. */
    class EditInfo : Serializable {
        @SerializedName("avatar_ban_tip")
        var avatarBanTip: String = ""
    }
}
