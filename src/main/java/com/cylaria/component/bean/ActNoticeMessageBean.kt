/*
 * Extends MessageBean with activities parsed from the events key, null when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class ActNoticeMessageBean : MessageBean() {

    @SerializedName("events")
    var activities: List<SocketActivityBean>? = null
        private set
}
