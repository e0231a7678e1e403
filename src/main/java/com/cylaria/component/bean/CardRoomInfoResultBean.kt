package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Answer to the room info request shown in the room info dialog.
 */
class CardRoomInfoResultBean : ResultBean() {
    @JsonField("room_info")
    var roomBean: RoomBean? = null

    class RoomBean : Serializable {
        @JsonField("rid")
        var rid: String = ""

        @JsonField("edit_info")
        var editInfo: com.cylaria.component.bean.EditInfo? = null

        @JsonField("tags")
        var tags: ArrayList<UserTagBean>? = null

        @JsonField("banners")
        var banners: ArrayList<Banner>? = null

        @JsonField("country_info")
        var county: CountyBean? = null

        @JsonField("member_count")
        var memberCount: Int = 0

        @JsonField("notice")
        var notice: String = ""

        @JsonField("favor_list")
        var favorList: ArrayList<SimpleFavorBean>? = null

        @JsonField("room")
        var roomInfo: Room? = null

        /** How long the room has been live, in seconds. */
        @JsonField("duration")
        var duration: Long = 0L

        @JsonField("is_live")
        var isLive: Boolean = false
    }

    /** What the owner may still edit; avatarBanTip is shown while the room avatar is blocked. */
    class EditInfo : Serializable {
        @JsonField("avatar_ban_tip")
        var avatarBanTip: String = ""
    }
}
