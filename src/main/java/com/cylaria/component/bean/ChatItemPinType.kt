package com.cylaria.component.bean

import java.io.Serializable
import sp.c_2

class ChatItemPinType : Serializable {

    var system: ChatItemPin? = null

    var official: ChatItemPin? = null

    var family: ChatItemPin? = null

    var fans: ChatItemPin? = null

    var staff: ChatItemPin? = null

    /**
     * Only the slots that are set are written, so an empty instance gives a JSON object with no
     * keys.
     */
    fun toJson(): String {
        return c_2().apply {
            // Inside apply, toJson resolves to the ChatItemPin's own method, which returns the
            // nested object.
            system?.apply {
                t(toJson(), "system")
            }
            official?.apply {
                t(toJson(), "official")
            }
            family?.apply {
                t(toJson(), "family")
            }
            fans?.apply {
                t(toJson(), "fans")
            }
            staff?.apply {
                t(toJson(), "staff")
            }
        }.toString()
    }

    companion object {

    }

}
