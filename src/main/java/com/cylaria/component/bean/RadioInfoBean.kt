/*
 * Holds the last paid and last normal broadcast ids, read from the keys "1" and "2"; each stays -1
 * when its key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RadioInfoBean : Serializable{
    @SerializedName("1")
    var lastPayBroadcastId = -1
        private set

    @SerializedName("2")
    var lastNormalBroadcastId = -1
        private set
}
