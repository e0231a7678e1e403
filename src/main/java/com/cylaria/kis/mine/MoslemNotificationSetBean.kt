package com.cylaria.kis.mine

import com.google.gson.annotations.SerializedName

class MoslemNotificationSetBean : NotificationSetBean() {
    /**
     * Read from the "tips" field of the JSON.
     */
    @SerializedName("tips")
    private var tips: String = ""
    fun getTips(): String{
       return tips
    }

    /** The row's text ([tips]) and switch key ([switchName]) under the names the prayer-notice page binds. */
    val desc: String get() = tips
    val key: String get() = switchName

    /** The master switch ("is_open", the push row): while it is off the other rows hide. GUESS. */
    val isMainSwitch: Boolean get() = switchName == "is_open"
}
