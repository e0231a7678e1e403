/*
 * A pin record for a chat list item (its type, whether it is stuck and when) that writes itself to
 * a JSONObject and reads itself back, using the field defaults for any key that is missing or
 * unreadable.
 */
package com.cylaria.component.bean

import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class ChatItemPin : Serializable {

    var type = 1

    var stick = false

    var stickTime = 0L

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("type", type)
            put("stick", stick)
            put("stickTime", stickTime)
        }
    }

    companion object {

        /** The same read from the app's own JSON object (sp.c_2), as the chat list keeps its pins. */
        fun fromJson(json: sp.c_2): ChatItemPin = fromJson(JSONObject(json.toString()))

        fun fromJson(json: JSONObject): ChatItemPin {
            return ChatItemPin().apply {
                // Each key is read in its own try, so a bad key resets only that field. For
                // example, a missing "stick" gives false while "type" and "stickTime" still load.
                type = try { json.getInt("type") } catch (e: Exception) { 1 }
                stick = try { json.getBoolean("stick") } catch (e: Exception) { false }
                stickTime = try { json.getLong("stickTime") } catch (e: Exception) { 0L }
            }
        }

    }

}
