package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Tribe ranking row; contribute and rank arrive as Strings.
 */
class HordeRank : Serializable {
    @JsonField("tribe_id")
    var id = ""
        private set

    @JsonField("head_image")
    val avatar: String = ""

    @JsonField("name")
    val name = ""

    @JsonField("level")
    val level = 0

    @JsonField("contribution")
    val contribute = "0"

    @JsonField("rank")
    val rank = "0"

    /**
     * Replaces the id with the literal "EMPTY_ID", so this row matches no real tribe id.
     */
    fun resetId() {
        id = "EMPTY_ID"
    }
}
