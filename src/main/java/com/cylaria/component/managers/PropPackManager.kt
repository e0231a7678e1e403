package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * 道具包（头像框）的资源管理器：服务器下发的道具包列表解析后放在 [propPacks]
 */
object PropPackManager : AbsResourceManager() {

    /** 道具包列表 */
    val propPacks = androidx.lifecycle.ControllableLiveData<List<PropPackBean>>(emptyList())

    /** [propPacks] under the name the decoration test page observes. */
    val packList get() = propPacks

    @JvmStatic
    val instance: PropPackManager
        get() = this

    /**
     * The pack whose id equals [id] (a number or a numeric string, compared as text); null when the
     * list is not loaded or no pack matches.
     */
    @JvmStatic
    fun findPropPack(id: Any?): PropPackBean? {
        val key = id?.toString() ?: return null
        return propPacks.value?.firstOrNull { it.id == key }
    }

    @JvmStatic
    fun findProp(id: Any?): PropPackBean? = findPropPack(id)

    @JvmStatic
    fun findPack(id: Any?): PropPackBean? = findPropPack(id)

    @JvmStatic
    fun getPropPack(id: Any?): PropPackBean? = findPropPack(id)

    /** Reads the stored list when none is loaded yet (a screen that shows frames calls this first). */
    @JvmStatic
    fun prepare() {
        if (propPacks.value.isNullOrEmpty()) {
            initLocal()
        }
    }

    // 道具包资源类型
    override fun getResourceType(): Int = 7

    override fun getResourcePath(): String = "prop"

    /**
     * The content is Base64 of a JSON array of packs; a payload that cannot be read leaves the list
     * as it was.
     */
    override fun parseContent(data: String) {
        try {
            val json = String(Base64Decoder.DEFAULT.decode(data), Charsets.UTF_8)
            @Suppress("UNCHECKED_CAST")
            val list = GsonHelper.JsonParser.fromJsonType(json, PropPackListType().type, true) as? ArrayList<PropPackBean>
            if (list != null) {
                propPacks.postValue(list)
            }
        } catch (e: Exception) {
            // 解码或解析失败时保留原列表
        }
    }

    class PropPackListType : TypeToken<ArrayList<PropPackBean>>()
}
