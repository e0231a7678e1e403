package com.cylaria.mask.beans.message

import java.io.Serializable

class PushAction (
    val text: String,
    val type: String,
    val color: String,
    val params: String
) : Serializable {
    /**
     * Lists all four fields by name, with params included verbatim.
     */
    override fun toString(): String {
        return "text: $text, type: $type, color: $color, params: $params"
    }
}
