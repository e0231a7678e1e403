package com.cylaria.component.bean

import annotations.JsonField

/**
 * Socket message carrying the events list; null when the key is absent.
 */
class ActNoticeMessageBean : MessageBean() {

    @JsonField("events")
    var activities: List<SocketActivityBean>? = null
        private set
}
