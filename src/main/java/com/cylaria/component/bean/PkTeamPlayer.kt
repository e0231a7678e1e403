package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PkTeamPlayer : Serializable{
    /**
     * `id` is a var that feeds equals and hashCode, so changing it while the object sits in a
     * HashSet or HashMap breaks lookups.
     */
    @SerializedName("uid")
    var id = ""

    /** [id] (the player's uid) under the name the gift panel compares with a user's id. */
    val userId: String get() = id

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("nickname")
    val nickname = ""

    @SerializedName("golds")
    val totals = 0

    /**
     * Identity is by uid only; gold totals and profile fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PkTeamPlayer) return false
        return id == other.id
    }

    // 与 equals 一致，仅按 id 计算
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
