/*
 * Adds a status and a rank id to a message; rankId stays "000" unless the rank field is present.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class RankMessageBean:MessageBean() {
    @SerializedName(value = "status")
    var status = 0
        private set
    @SerializedName(value = "rank")
    var rankId = "000"
        private set
}
