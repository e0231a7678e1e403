package com.cylaria.kis.mine

import com.google.gson.annotations.SerializedName as JsonField

class MoslemNotificationSetBean : NotificationSetBean() {
    /**
     * Read from the "tips" field of the JSON.
     */
    @JsonField("tips")
    private var tips: String = ""
    fun getTips(): String{
       return tips
    }
}
