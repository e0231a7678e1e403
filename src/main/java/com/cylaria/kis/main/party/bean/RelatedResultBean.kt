package com.cylaria.kis.main.party.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DiscoveryTag
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Response for the related-rooms page; every list and room field is nullable and stays null when
 * its key is absent from the response.
 */
class RelatedResultBean : ResultBean() {

    @SerializedName("my_collect")
    var collection: ArrayList<RelatedRoom>? = null

    @SerializedName("member_list")
    var members: ArrayList<RelatedRoom>? = null

    @SerializedName("entry_list")
    var track: ArrayList<RelatedRoom>? = null

    @SerializedName("family_room")
    var myFamily: MyRoom? = null

    @SerializedName("my_room")
    var myRoom: MyRoom? = null

    @SerializedName("tag_list")
    var tagList: ArrayList<DiscoveryTag>? = null

    /**
     * The shrunk getters the related-rooms answer reads, lettered in the order of the getters' names
     * (collection, members, myFamily, myRoom, tagList, track), as the reader fixes c() the family room,
     * d() the own room and e() the tags, and as MyRoom's six letters fall: a() favourites, b() member
     * rooms, f() footprints (RelatedRoomRepository hands each to its tab).
     */
    fun a() = collection
    fun b() = members
    fun c() = myFamily
    fun d() = myRoom
    fun e() = tagList
    fun f() = track

    /**
     * One room summary, used for both the family room and the user's own room.
     */
    class MyRoom : Serializable {
        @SerializedName("room_lock")
        var privacy : Boolean = false

        @SerializedName("rim")
        //房间框id
        var roomFrameId = 0

        @SerializedName("level")
        var roomLevel = 0
        /**
         * String fields default to empty rather than null, so callers can read them without null
         * checks.
         */
        @SerializedName("rid")
        var rid = ""
        @SerializedName("uid")
        var uid = ""
        @SerializedName("room_title")
        var name = ""
        @SerializedName("room_announ")
        var anno = ""
        @SerializedName("room_tag")
        var tag = ""
        @SerializedName("room_password")
        var psw = ""
        @SerializedName("room_description")
        var des = ""
        @SerializedName("room_image")
        var cover = ""
        /**
         * Kept as text as the server sends it; it is not parsed as a number here.
         */
        @SerializedName("live_num")
        var hot = ""

        /** The shrunk getters the related-rooms answer reads, in the order of the getters' names: cover, hot value, lock, rid, frame id, tag id. */
        fun a() = cover
        fun b() = hot
        fun c() = privacy
        fun d() = rid
        fun e() = roomFrameId
        fun f() = tag
    }
}
