package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class FamilyInvite : Serializable {

    @JsonField("status")
    private var status: Int? = null

    @JsonField("msg")
    var msg: String? = null
        private set

    /**
     * A missing status and any value other than 1 both count as not OK.
     */
    fun isOk(): Boolean {
        return status != null && status == 1
    }
}
