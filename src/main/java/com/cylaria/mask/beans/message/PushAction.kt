package com.cylaria.mask.beans.message

import java.io.Serializable

class PushAction (
    val text: String,
    val type: String,
    val color: String,
    val params: String
) : Serializable {
    /** [type] and [params] under the names the chat list reads for the link span. */
    val action: String get() = type
    val param: String get() = params

    /**
     * Lists all four fields by name, with params included verbatim.
     */
    override fun toString(): String {
        return "text: $text, type: $type, color: $color, params: $params"
    }
}
