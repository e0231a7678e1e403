/*
 * Adds a Gson-read extra_content string to DecorBean; toString prints that one field alone.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class ChatDecorBean : DecorBean() {
    @SerializedName("extra_content")
    private val extraContent: String = ""

    override fun toString(): String {
        return "ChatDecorBean(extraContent='$extraContent')"
    }


}
