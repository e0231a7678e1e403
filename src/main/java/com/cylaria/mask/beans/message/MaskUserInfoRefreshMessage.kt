package com.cylaria.mask.beans.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Not a MaskMessage; it carries only the refreshed sender under mSender.
 */
class MaskUserInfoRefreshMessage:Serializable {

    @SerializedName("mSender")
    val sender: MaskUserRefreshUserBean? = null

    /** The room manager's name for sender (the refreshed user). */
    val user: MaskUserRefreshUserBean? get() = sender
}
