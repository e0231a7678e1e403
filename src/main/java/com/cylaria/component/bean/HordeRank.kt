/*
 * One entry of the tribe ranking, with its level, and its contribution and rank kept as strings
 * that default to "0".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HordeRank : Serializable {
    @SerializedName("tribe_id")
    var id = ""
        private set

    @SerializedName("head_image")
    val avatar: String = ""

    @SerializedName("name")
    val name = ""

    @SerializedName("level")
    val level = 0

    @SerializedName("contribution")
    val contribute = "0"

    @SerializedName("rank")
    val rank = "0"

    /**
     * Replaces the id with the literal "EMPTY_ID". The setter is private, so this is the only way
     * to change the id after parsing.
     */
    fun resetId() {
        id = "EMPTY_ID"
    }
}
