package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MicMessageBean
import com.google.gson.annotations.SerializedName

/**
 * Mic message carrying the gag duration in seconds, zero when absent.
 */
class GagMessageBean : MicMessageBean() {
    @SerializedName("gag_time")
    var gagSec = 0
}
