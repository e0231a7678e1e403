/*
 * Models the profile response Gson reads for a chat peer: whether they are a friend, whether a
 * theme can be set, and a nested UserProfile with their ids, display and rank fields. Almost every
 * value has a private setter, so only deserialization fills it. userProfile just returns info and
 * is null when the response has no "info" object.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChatUserProfile : Serializable {

    @SerializedName("is_friend")
    var friend = false
        private set

    @SerializedName("can_set_theme")
    var themeOpen = false
        private set

    @SerializedName("info")
    var info: UserProfile? = null
        private set
    val userProfile: UserProfile? get() = info

    class UserProfile : Serializable {
        @SerializedName("is_servicer")
        var officialServer = false
            private set

        @SerializedName("alive")
        var online = false
            private set

        @SerializedName("vip")
        var vip = 0
            private set

        @SerializedName("svip")
        var svip = 0
            private set

        @SerializedName("qq_id")
        var nickColorId = 0
            private set

        @SerializedName("wealth_level")
        var wealthLevel = 0
            private set

        /**
         * The id here comes from the "friend_id" key, unlike ChatUser, which reads "uid".
         */
        @SerializedName("friend_id")
        var uid = ""
            private set

        @SerializedName("sid")
        var sid = ""
            private set

        @SerializedName("eid")
        var eid = ""
            private set

        @SerializedName("nickname")
        var nickname = ""
            private set

        @SerializedName("head_image")
        var avatar = ""
            private set

        /**
         * Unlike the fields around it, remark has a public setter, so callers can change it after
         * loading.
         */
        @SerializedName("remark")
        var remark = ""

        @SerializedName("sex")
        var sex = "1"
            private set

        @SerializedName("age")
        var age = 0
            private set
    }
}
