/*
 * Gson model of an agent invitation tip: a title and its content lines, null if absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AgentInviteTipsBean : Serializable {
    @SerializedName("title")
    val title = ""

    @SerializedName("content")
    val content: ArrayList<String>? = null
}
