package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

/**
 * Answer to cancelling a horde application or membership. When the server sends the horde back
 * the profile is shown again; otherwise [status] says whether the request was withdrawn (1) or the
 * horde is gone (2).
 */
class CancelHordeBean : HordeProfile() {
    @SerializedName("status")
    var status: Int = 0

    fun shouldBindProfile(): Boolean = horde != null

    fun isCanceled(): Boolean = status == 1

    fun isDismissed(): Boolean = status == 2
}
