/*
 * Keeps the seat background packs in a ControllableLiveData for resource type 73: parseContent
 * decodes a Base64 payload, parses it with Gson and hands the result to l0_2.f with packs, and
 * lookups by id search the list held there. findPack and seatBgList are aliases over the same
 * lookup and holder.
 */
package com.cylaria.component.managers

import androidx.lifecycle.l0_2
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.SeatBgPackBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * 麦位背景包的资源管理器, 用来处理麦位背景包的数据
 */
object SeatBgPackManager : AbsResourceManager() {

    // 麦位背景列表
    val packs = ControllableLiveData(ArrayList<SeatBgPackBean>())

    /** [findBgPackById] under the name the seat background preview calls. */
    fun findPack(id: Int?): SeatBgPackBean? = findBgPackById(id)

    /** [packs] under the name the decoration test page observes. */
    val seatBgList get() = packs

    /**
     * 根据id从麦位背景列表查找对应的背景包
     */
    fun findBgPackById(id:Int?):SeatBgPackBean?{
        // A null id never matches, so the result is null for it, and null is also returned when
        // packs.e() yields null.
        return packs.e()?.firstOrNull { id != null && it.id == id }
    }

    // 麦位背景列表资源类型, 73
    override fun getResourceType(): Int {
        return 73
    }

    // 麦位背景列表资源路径
    override fun getResourcePath(): String {
        return "seat_bg"
    }

    /**
     * 解析返回的data字段
     */
    override fun parseContent(content: String) {
        // A Base64 decode error ends in the outer catch, which drops it without logging, so l0_2.f
        // is not called and packs is left as it was.
        try {
            // 服务器返回的字符串使用base64编码, 客户端需要自行解码
            val decodeHtml = String(Base64Codec.decode(content))
            // json解析失败时按null处理
            val data = try {
                GsonHelper.JsonParser.fromJsonType<ArrayList<SeatBgPackBean>>(decodeHtml, SeatBgPackListType().type, true)
            } catch (e: Exception) {
                // Unlike AnchorEffectManager, a failed parse is still passed on as null rather
                // than skipped.
                null
            }
            // 麦位背景列表数据变化
            l0_2.f(packs, data)
        } catch (e: Exception) {
            // data解码失败, 跳过本次处理
        }
    }

    /**
     * Subclassing TypeToken gives Gson the full generic type ArrayList<SeatBgPackBean> at runtime.
     */
    class SeatBgPackListType : TypeToken<ArrayList<SeatBgPackBean>>()
}
