package app.resource

import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RoomThemeBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * 房间主题资源
 *
 * The room themes of the resource list, in the order the server gives them; the first one is the
 * default theme (RoomThemeManager).
 */
object RoomThemeCache : AbsResourceManager() {

    @get:JvmName("roomThemeList")
    val roomThemes = ArrayList<RoomThemeBean>()

    /**
     * The server's code of this list. The tree does not state it; ResourceVersionManager's table,
     * ordered by code, puts it between prop packs (7) and cars (21).
     */
    override fun getResourceType(): Int = 8

    override fun getResourcePath(): String = "room_theme"

    override fun parseContent(data: String) {
        // A payload that cannot be read, or an empty list, leaves the previous themes in place.
        try {
            val type = object : TypeToken<List<RoomThemeBean>>() {}.type
            @Suppress("UNCHECKED_CAST")
            val list = GsonHelper.fromJsonType(String(StringDecoder.decode(data)), type, true) as List<RoomThemeBean>?
            if (!list.isNullOrEmpty()) {
                synchronized(roomThemes) {
                    roomThemes.clear()
                    roomThemes.addAll(list)
                }
            }
        } catch (e: Exception) {
        }
    }

    /** A copy of the themes, safe to walk while a new list is parsed. */
    fun getRoomThemes(): List<RoomThemeBean> = synchronized(roomThemes) { ArrayList(roomThemes) }
}
