package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FamilyInvite : Serializable {

    @SerializedName("status")
    private var status: Int? = null

    @SerializedName("msg")
    var msg: String? = null
        private set

    /**
     * A missing status and any value other than 1 both count as not OK.
     */
    /** The invite can be sent (status 1), as the profile's invite icon shows it. */
    val isEnabled: Boolean get() = isOk()

    fun isOk(): Boolean {
        return status != null && status == 1
    }
}
