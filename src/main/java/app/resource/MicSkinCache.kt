package app.resource

import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MicSkinPack
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * 麦位皮肤资源
 *
 * The mic skin packs of the resource list; [findSkinPack] gives the pack of one skin id, whose
 * title, image and gain path the skin lists show.
 */
object MicSkinCache : AbsResourceManager() {

    val skinPacks = ArrayList<MicSkinPack>()

    /** Listed between type 90 (sound effect packs) and 92 (room list) in ResourceVersionManager. */
    override fun getResourceType(): Int = 91

    override fun getResourcePath(): String = "mic_skin"

    override fun parseContent(data: String) {
        // A payload that cannot be read, or an empty list, leaves the previous packs in place.
        try {
            val type = object : TypeToken<List<MicSkinPack>>() {}.type
            @Suppress("UNCHECKED_CAST")
            val list = GsonHelper.fromJsonType(String(StringDecoder.decode(data)), type, true) as List<MicSkinPack>?
            if (!list.isNullOrEmpty()) {
                synchronized(skinPacks) {
                    skinPacks.clear()
                    skinPacks.addAll(list)
                }
            }
        } catch (e: Exception) {
        }
    }

    /** The pack of skin id, or null when the list has none. */
    fun findSkinPack(id: String?): MicSkinPack? = synchronized(skinPacks) { skinPacks.find { it.id == id } }
}
