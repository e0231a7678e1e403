package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Profile returned for a chat partner. Only remark can be changed outside this class.
 */
class ChatUserProfile : Serializable {

    @JsonField("is_friend")
    var friend = false
        private set

    @JsonField("can_set_theme")
    var themeOpen = false
        private set

    @JsonField("info")
    var info: UserProfile? = null
        private set
    val userProfile: UserProfile? get() = info

    class UserProfile : Serializable {
        @JsonField("is_servicer")
        var officialServer = false
            private set

        @JsonField("alive")
        var online = false
            private set

        @JsonField("vip")
        var vip = 0
            private set

        @JsonField("svip")
        var svip = 0
            private set

        @JsonField("qq_id")
        var nickColorId = 0
            private set

        @JsonField("wealth_level")
        var wealthLevel = 0
            private set

        /**
         * The server sends this user's id under friend_id, not uid.
         */
        @JsonField("friend_id")
        var uid = ""
            private set

        @JsonField("sid")
        var sid = ""
            private set

        @JsonField("eid")
        var eid = ""
            private set

        @JsonField("nickname")
        var nickname = ""
            private set

        @JsonField("head_image")
        var avatar = ""
            private set

        /**
         * Left publicly settable, unlike its siblings, so a local rename can be reflected.
         */
        @JsonField("remark")
        var remark = ""

        @JsonField("sex")
        var sex = "1"
            private set

        @JsonField("age")
        var age = 0
            private set
    }
}
