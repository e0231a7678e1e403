package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

/**
 * Identity is userId alone: equals and hashCode ignore level and type, so sets drop duplicates by
 * id.
 */
class RelevantUserBean : RemoteUser() {

    @SerializedName("level")
    override var level = 0

    @SerializedName("level_integral")
    val levelIntegral = 0L

    @SerializedName("frame_type")
    private val svgaType = 0

    @SerializedName("type")
    var type = 0

    var isCp = false
        private set

    /**
     * isCp is set only through this call, never from JSON.
     */
    fun markAsCp() {
        isCp = true
    }

    /** The room's relevance update refreshes the user's CP relation (User.relevantUser, cp_data) before showing it: it is marked as the CP one. */
    fun refresh() = markAsCp()

    val idAsInt: Int
        get() {
            val id = userId
            // An empty id gives 0. A non-numeric id throws NumberFormatException from toInt.
            return if (id.isEmpty()) 0 else id.toInt()
        }

    override fun equals(other: Any?): Boolean {
        val id = userId
        // Returns false when other is not a User, including null.
        if (other !is User) return false
        val anotherId = other.userId
        return id == anotherId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun toString(): String {
        return "cp info-> id$idAsInt===$nickname==$avatar==$county==$signature==$wealthLevel==$charmLevel==$svipLevel==$age"
    }


}
