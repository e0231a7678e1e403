package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2

/**
 * Shared content message; type defaults to 1 when absent.
 */
class ShareContentMessageBean : MessageBean() {
    
    @b_2("status")
    val status: Int = 0
    
    @b_2("share_uid")
    val fromUid: String = ""
    
    @b_2("urls")
    val urls: ArrayList<String>? = null

    @b_2("ver")
    val ver = 0

    @b_2("type")
    val type: Int = 1
    
}
