/*
 * Holds one selectable option, with text from list_name and an id, and compares by both.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TORItemBean(

    @SerializedName("list_name")
    private var text: String

) : Serializable {

    @SerializedName("id")
    private var id: String = "0"

    fun getId(): String {
        return id
    }

    fun getText(): String {
        return text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TORItemBean) {
            return false
        }
        // Two items are equal only when both id and text match, so the same text under another id
        // stays distinct.
        return id == other.id && text == other.text
    }

    /**
     * The hash is in step with equals. For example, id "0" with empty text gives 48 * 31 + 0 =
     * 1488.
     */
    override fun hashCode(): Int {
        return id.hashCode() * 31 + text.hashCode()
    }

    override fun toString(): String {
        return "TORItemBean(id=$id, text=$text)"
    }

}
