/*
 * Resource manager for type 58 under "honor_category". parseContent decodes the base64 content to
 * UTF-8 JSON, reads it as a list of MedalCategoryPackBean and passes that list together with
 * categoriesLiveData to l0_2.f. Until the first parse, categoriesLiveData holds an empty list.
 */
package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MedalCategoryPackBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * 奖牌分组资源管理器
 * 提供解析后的 LiveData。
 */
object MedalCategoryManager : AbsResourceManager() {
    /** 资源名 */
    private const val RESOURCE_PATH = "honor_category"
    /** 资源类型 id */
    private const val RESOURCE_ID = 58

    /** 解析后的分类列表 */
    val categoriesLiveData = MutableLiveData<java.util.ArrayList<MedalCategoryPackBean>?>(java.util.ArrayList())

    override fun getResourceType(): Int = RESOURCE_ID

    override fun getResourcePath(): String = RESOURCE_PATH

    override fun parseContent(encode: String) {
        try {
            val decoded = String(Base64Decoder.decode(encode), Charsets.UTF_8)
            val type = object : TypeToken<java.util.ArrayList<MedalCategoryPackBean>>() {}.type
            // A JSON failure becomes null instead of ending the method, so l0_2.f is still called,
            // with null.
            val list = try {
                GsonHelper.JsonParser.fromJsonType<java.util.ArrayList<MedalCategoryPackBean>>(decoded, type, true)
            } catch (e: Exception) {
                null
            }
            androidx.lifecycle.l0_2.f(categoriesLiveData, list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
