/*
 * Describes one selectable room mode: its id, name, game id, images, category, level limits and
 * tags. Equality and hashing use only the mode id. So two entries with the same id count as one in
 * sets, maps or list lookups, and the hash code is consistent with that.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class RoomModeData : Serializable {
    /**
     * id : 2
     * title : 趣味
     * tags : []
     */
    @SerializedName(value = "mode_id")
    val id: Int = 0

    @SerializedName(value = "mode_name")
    val title: String = ""

    @SerializedName(value = "game_id")
    val gameId: Int = 0

    @SerializedName(value = "img_url")
    var url: String = ""

    @SerializedName(value = "icon_url")
    val icon:String = ""

    /** 1: open to room owners (JSON key GUESS). */
    @SerializedName(value = "state")
    val state: Int = 0

    @SerializedName(value = "category_id")
    val cid: Int = 0

    @SerializedName(value = "limit_type")
    val limitType = 0

    @SerializedName(value = "limit_level")
    val limitLevel = 0
    /** The mode's level sent with a mode change (GUESS = [limitLevel]). */
    val level: Int get() = limitLevel

    @SerializedName(value = "tags")
    val tags: ArrayList<RoomTag>? = null

    override fun equals(other: Any?): Boolean {
        return if (other is RoomModeData) {
            id == other.id
        } else {
            // Any argument that is not a RoomModeData falls back to identity equality, so it never
            // matches.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id
    }
}
