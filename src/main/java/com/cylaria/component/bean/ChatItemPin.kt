package com.cylaria.component.bean

import java.io.Serializable
import sp.b_2
import sp.c_2

class ChatItemPin : Serializable {

    var type = 1

    var stick = false

    var stickTime = 0L

    /**
     * Keys written here are the ones fromJson reads back.
     */
    @Throws(b_2::class)
    fun toJson(): c_2 {
        return c_2().apply {
            v("type", type)
            x("stick", stick)
            w("stickTime", stickTime)
        }
    }

    companion object {

        fun fromJson(json: c_2): ChatItemPin {
            return ChatItemPin().apply {
                // Each field falls back to its own default when it is missing or unreadable, so
                // one bad key never loses the others.
                type = try { json.d("type") } catch (e: Exception) { 1 }
                stick = try { json.b("stick") } catch (e: Exception) { false }
                stickTime = try { json.g("stickTime") } catch (e: Exception) { 0L }
            }
        }

    }

}
