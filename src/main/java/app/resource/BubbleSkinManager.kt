package app.resource

import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BubbleSkinBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.util.ConcurrentModificationException

/**
 * 聊天气泡皮肤资源管理器
 *
 * 管理远程下发的聊天气泡皮肤配置。
 * 解析后的 [BubbleSkinBean] 列表存储在 bubbleSkins 中，
 * 可通过 [findBubbleSkin] 按 ID 查找。
 */
object BubbleSkinManager : AbsResourceManager() {

    /** This object, as the chat page names it (BubbleSkinManager.instance.loadIfNeeded()). */
    val instance: BubbleSkinManager get() = this

    /** 聊天气泡皮肤列表 */
    val bubbleSkins = ArrayList<BubbleSkinBean>()

    /** 资源类型标识 */
    override fun getResourceType(): Int = 32

    /** 资源远程路径标识 */
    override fun getResourcePath(): String = "chat_bubble"

    /** 是否为远程管理器 */
    override fun isRemoteManager(): Boolean = true

    /**
     * 解析远程返回的气泡皮肤数据
     *
     * 解码后使用 Gson 反序列化为 [BubbleSkinBean] 列表，更新到 bubbleSkins。
     */
    override fun parseContent(encode: String) {
        // Any decode or parse failure is swallowed, so the previous bubbleSkins stay in place.
        try {
            val decodeByteArray = StringDecoder.decode(encode)
            val toString = String(decodeByteArray)
            val type = object : TypeToken<List<BubbleSkinBean>>() {}.type
            // A malformed JSON payload becomes null here instead of reaching the outer catch, so
            // the existing list is kept.
            val bubbleSkinList: List<BubbleSkinBean>? = try {
                GsonHelper.fromJsonType(toString, type, true) as List<BubbleSkinBean>?
            } catch (e: Exception) {
                null
            }
            // The list is replaced only when the new payload has at least one entry; a null or
            // empty result leaves bubbleSkins untouched.
            bubbleSkinList?.takeIf {
                it.isNotEmpty()
            }?.let {
                // Clear and addAll are two separate steps on a plain ArrayList, so a reader
                // iterating at the same moment may see an empty or partial list.
                bubbleSkins.clear()
                bubbleSkins.addAll(it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 按 ID 查找气泡皮肤
     *
     * @param id 气泡皮肤 ID
     * @return 匹配的 [BubbleSkinBean]，未找到返回 null；迭代期间发生并发修改异常时也返回 null
     */
    fun find(id: Int): BubbleSkinBean? = findBubbleSkin(id)

    fun getBubbleSkin(id: Int): BubbleSkinBean? = findBubbleSkin(id)

    /** [findBubbleSkin] under the name the room chat lists call it by (a sender's chat decor id). */
    fun getSkin(id: Int): BubbleSkinBean? = findBubbleSkin(id)

    fun findBubbleSkin(id: Int): BubbleSkinBean? {
        // A concurrent parse can make find throw ConcurrentModificationException; that case is
        // reported the same as not found.
        return try {
            bubbleSkins.find { it.id == id }
        } catch (e: ConcurrentModificationException) {
            null
        }
    }
}
