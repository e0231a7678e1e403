package com.cylaria.kis.mine

import json.JsonField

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
