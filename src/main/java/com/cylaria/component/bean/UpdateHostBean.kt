package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payload carries only the new host, read from the "mSender" key.
 */
class UpdateHostBean : Serializable {

    @SerializedName("mSender")
    val mSender: User? = null

    /** The new host, as the room's handlers read it. */
    val sender: User? get() = mSender

}
