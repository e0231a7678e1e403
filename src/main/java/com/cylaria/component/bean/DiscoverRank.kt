/*
 * Holds one discover ranking and its users.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DiscoverRank : Serializable {
    @SerializedName("category")
    var category = 0

    @SerializedName("type")
    var type = 0

    @SerializedName("name")
    var name = ""

    @SerializedName("url")
    var url = ""

    /**
     * Stays null when the list key is absent.
     */
    @SerializedName("list")
    var list: ArrayList<DiscoverRankUser>? = null

    class DiscoverRankUser : Serializable {
        @SerializedName("rank")
        var rank = 0

        /**
         * Gson fills uid from either "uid" or "tribe_id", so user entries and tribe entries share
         * this one field.
         */
        @SerializedName(alternate = ["tribe_id"], value = "uid")
        var uid = ""

        @SerializedName("suid")
        var suid = ""

        @SerializedName("name")
        var name = ""

        @SerializedName("head_image")
        var avatar = ""
    }
}
