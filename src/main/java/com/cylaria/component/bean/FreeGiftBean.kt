/*
 * Holds a free gift count, read from the key have_acount exactly as spelled, and a status.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FreeGiftBean : Serializable {

    @SerializedName("have_acount")
    var count = 0
        private set

    @SerializedName("status")
    var status = 0
        private set
}
