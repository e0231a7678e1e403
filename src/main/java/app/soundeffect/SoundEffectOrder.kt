/*
 * Reorders a room's sound list by an id order saved in Hawk as a JSON string list under a per-room
 * key. Ids from the saved order come first, in that order. The remaining items follow in their
 * original order. A blank room, no saved order, or unreadable JSON returns the list unchanged.
 */
package app.soundeffect

import com.cylaria.component.managers.SoundEffectPackBean
import com.orhanobut.hawk.Hawk
import com.google.gson.Gson

object SoundEffectOrder {

    val gson = Gson()

    private fun getRoomOrder(roomId: String): List<String> {

        if (roomId.isBlank()) return emptyList()

        val json: String = Hawk.get("SOUND_EFFECT_ORDER_$roomId", "") as String? ?: return emptyList()

        if (json.isBlank()) return emptyList()

        return try {
            gson.fromJson<List<String>>(json, StringListTypeToken().type)
                ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun sortByRoomOrder(roomId: String, list: List<SoundEffectPackBean>): List<SoundEffectPackBean> {

        if (list.isEmpty() || roomId.isBlank()) return list

        val order = getRoomOrder(roomId)

        if (order.isEmpty()) return list

        val map = list.associateBy { it.id }

        val result = ArrayList<SoundEffectPackBean>(list.size)

        val used = HashSet<String>()

        for (id in order) {

            val bean = map[id]

            if (bean != null) {
                result.add(bean)
                used.add(id)
            }
        }


        // Items with blank ids are left out here, though they are kept when no saved order exists.
        // Example: order [b,a] and list [a,b,c] give [b,a,c].
        for (item in list) {
            if (item.id.isNullOrBlank()) continue
            if (!used.contains(item.id!!)) {
                result.add(item)
            }
        }

        return result
    }
}
