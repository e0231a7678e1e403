/*
 * Parses a PK accept answer; status, mSender and setId are public, while action and pkId are
 * filled by Gson but private with no getter.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.User
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PkAcceptResultBean : Serializable {
    @SerializedName("status")
    val status = 0

    @SerializedName("action")
    private val action = 0

    @SerializedName("pk_id")
    private val pkId = 0

    @SerializedName("mSender")
    val mSender: User? = null

    /** [mSender] under the name the PK accept handlers read. */
    val sender: User? get() = mSender

    @SerializedName("set_uid")
    val setId = 0
}
