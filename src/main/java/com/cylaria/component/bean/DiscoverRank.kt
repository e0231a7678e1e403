package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class DiscoverRank : Serializable {
    @b_2("category")
    var category = 0

    @b_2("type")
    var type = 0

    @b_2("name")
    var name = ""

    @b_2("url")
    var url = ""

    /**
     * Stays null when the payload has no list.
     */
    @b_2("list")
    var list: ArrayList<DiscoverRankUser>? = null

    class DiscoverRankUser : Serializable {
        @b_2("rank")
        var rank = 0

        /**
         * Reads uid, or tribe_id if uid is absent, so one field holds either id kind.
         */
        @b_2(alternate = ["tribe_id"], value = "uid")
        var uid = ""

        @b_2("suid")
        var suid = ""

        @b_2("name")
        var name = ""

        @b_2("head_image")
        var avatar = ""
    }
}
