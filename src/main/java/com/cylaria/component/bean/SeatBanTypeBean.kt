/*
 * Reads a seat's mic ban flags from JSON and tells which ban reason applies.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SeatBanTypeBean : Serializable {
    
    @SerializedName("status")
    private var status: Int = 0
    
    @SerializedName("ban_mike")
    private var banMike = 0
    
    @SerializedName("friendly_low")
    private var friendlyLow = 0
    
    @SerializedName("manger_ban_mike")
    private var mangerBanMike = 0
    
    
    /**
     * Both checks need ban_mike 1. So ban_mike 1 with manger_ban_mike 0 and friendly_low 1 counts
     * only as the friendly-low ban, and both can hold at once.
     */
    fun isManagerBanned() = banMike == 1 && mangerBanMike == 1
    
    fun isFriendlyLowBanned() = banMike == 1 && friendlyLow == 1
    
}
