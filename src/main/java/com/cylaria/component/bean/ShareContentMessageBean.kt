/*
 * Message bean for shared content: status, sharer uid, an optional URL list, a version, and a type
 * that defaults to 1.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class ShareContentMessageBean : MessageBean() {
    
    @SerializedName("status")
    val status: Int = 0
    
    @SerializedName("share_uid")
    val fromUid: String = ""
    
    @SerializedName("urls")
    val urls: ArrayList<String>? = null

    @SerializedName("ver")
    val ver = 0

    @SerializedName("type")
    val type: Int = 1
    
}
