package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * extraContent is used only by toString.
 */
class ChatDecorBean : DecorBean() {
    @JsonField("extra_content")
    private val extraContent: String = ""

    override fun toString(): String {
        return "ChatDecorBean(extraContent='$extraContent')"
    }


}
