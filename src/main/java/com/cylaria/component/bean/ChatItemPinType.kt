/*
 * Holds up to five optional pin records, one per chat category key, and turns them into a single
 * JSON string.
 */
package com.cylaria.component.bean

import java.io.Serializable
import org.json.JSONObject

class ChatItemPinType : Serializable {

    var system: ChatItemPin? = null

    var official: ChatItemPin? = null

    var family: ChatItemPin? = null

    var fans: ChatItemPin? = null

    var staff: ChatItemPin? = null

    fun toJson(): String {
        return JSONObject().apply {
            // Inside each apply the pin is the receiver, so toJson() is the pin's own method while
            // put goes to the outer JSONObject. Null categories are skipped, so with all five null
            // the result is an empty object.
            system?.apply {
                put("system", toJson())
            }
            official?.apply {
                put("official", toJson())
            }
            family?.apply {
                put("family", toJson())
            }
            fans?.apply {
                put("fans", toJson())
            }
            staff?.apply {
                put("staff", toJson())
            }
        }.toString()
    }

    companion object {

    }

}
