package app.resource

import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.VipSeatEffectBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * 麦位特效资源
 *
 * The VIP seat effects of the resource list (an id and its svga animation); the seat views look
 * an effect up by id. [seatEffects] is the same list under the name the room presenter uses.
 */
object SeatEffectCache : AbsResourceManager() {

    val effects = ArrayList<VipSeatEffectBean>()

    val seatEffects: List<VipSeatEffectBean>
        get() = effects

    /**
     * The server's code of this list. The tree does not state it; ResourceVersionManager's table,
     * ordered by code, puts it between room themes and emojis (between 7 and 21).
     */
    override fun getResourceType(): Int = 9

    override fun getResourcePath(): String = "seat_effect"

    override fun parseContent(data: String) {
        // A payload that cannot be read, or an empty list, leaves the previous effects in place.
        try {
            val type = object : TypeToken<List<VipSeatEffectBean>>() {}.type
            @Suppress("UNCHECKED_CAST")
            val list = GsonHelper.fromJsonType(String(StringDecoder.decode(data)), type, true) as List<VipSeatEffectBean>?
            if (!list.isNullOrEmpty()) {
                effects.clear()
                effects.addAll(list)
            }
        } catch (e: Exception) {
        }
    }
}
