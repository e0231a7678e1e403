package com.cylaria.kis.mine

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class NotificationSetBean : Serializable {
    @SerializedName("is_open")
    var isOpen = false

    @SerializedName("id")
    var id: String = ""
        private set

    @SerializedName("title")
    var title: String = ""
        private set

    @SerializedName("switch_name")
    var switchName: String = ""
        private set

    @SerializedName("target_url")
    var targetUrl: String = ""
        private set

    /** [targetUrl] under the name the row binder reads: a row with one opens that page instead of a switch. */
    val childKey: String
        get() = targetUrl

    /**
     * True only when id is exactly "1"; an empty or any other id gives false.
     */
    val isIdEnabled: Boolean
        get() = id.equals("1")
}
