/*
 * Wraps one LuckyRainMessageBean under the JSON key "msg". It stays null when the key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LuckyRainRoomMessage : Serializable {

    @SerializedName(value = "msg")
    var message: LuckyRainMessageBean? = null
        private set
}
