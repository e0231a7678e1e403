package com.cylaria.kis.mine

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

open class NotificationSetBean : Serializable {
    @JsonField("is_open")
    var isOpen = false

    @JsonField("id")
    var id: String = ""
        private set

    @JsonField("title")
    var title: String = ""
        private set

    @JsonField("switch_name")
    var switchName: String = ""
        private set

    @JsonField("target_url")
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
