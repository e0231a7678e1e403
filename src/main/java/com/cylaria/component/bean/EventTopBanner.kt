package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Two ranking lists; either stays null when the field is missing.
 */
class EventTopBanner : Serializable {

    @JsonField("popular")
    var popular: List<EventBanner>? = null
        private set

    @JsonField("gift")
    var gift: List<EventBanner>? = null
        private set
}
