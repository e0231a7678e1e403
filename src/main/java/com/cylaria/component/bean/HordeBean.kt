package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Compact tribe summary with an optional member list; capacity defaults to 50 if absent.
 */
class HordeBean : Serializable {

    @JsonField("tribe_id")
    val hid = ""
    @JsonField("head_image")
    val avatar = ""
    /**
     * Private, so callers cannot read the name from this class.
     */
    @JsonField("name")
    private val name = ""
    @JsonField("level")
    val level = 0
    @JsonField("headcount")
    val capacity = 50
    @JsonField("current_headcount")
    val member = 0
    @JsonField("members")
    val members: List<HordeMember>? = null
}
