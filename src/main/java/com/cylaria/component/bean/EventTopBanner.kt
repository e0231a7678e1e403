/*
 * Groups two banner lists read by Gson under the keys popular and gift; each list stays null when
 * its key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EventTopBanner : Serializable {

    @SerializedName("popular")
    var popular: List<EventBanner>? = null
        private set

    @SerializedName("gift")
    var gift: List<EventBanner>? = null
        private set
}
