/*
 * Resource manager for the "light" resource. parseContent turns base64 JSON into TaillightBean
 * entries kept in taillightList, and the rest of the object builds chat text spans from them.
 * createTaillightSpan makes a TaillightSpan for a bean's icon, with a default picture and the 25
 * dp size. TaillightClickableSpan wraps such a span so that a tap posts its TaillightInfo on the
 * default EventBus. getTaillight looks up an entry by id in whatever list the last successful
 * parse left.
 */
package com.cylaria.component.managers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.R
import com.cylaria.component.bean.TaillightBean
import com.cylaria.component.interfaces.AbsResourceManager
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.google.gson.reflect.TypeToken

object TaillightManager : AbsResourceManager() {
    // 常量配置
    private const val LIGHT_RESOURCE_PATH = "light"
    private const val DEFAULT_LIGHT_COUNT = 6

    // 数据容器
    val taillightList = ArrayList<TaillightBean>()
    /**
     * The height of a taillight picture: 25 dp in pixels.
     */
    val maxVisibleLights = lazy { ScreenUtils.dpToPx(25) }

    override fun getResourceType(): Int {
        return DEFAULT_LIGHT_COUNT
    }

    override fun getResourcePath(): String {
        return LIGHT_RESOURCE_PATH
    }

    override fun isRemoteManager(): Boolean {
        return true
    }

    /**
     * 解析资源内容
     */
    override fun parseContent(encode: String) {
        // A decoding failure is swallowed, so the previous taillight list stays as it was.
        try {
            val content = String(
                Base64Decoder.decode(encode),
                Charsets.UTF_8
            )
            val type = object : TypeToken<List<TaillightBean>>() {}.type
            val taillights: List<TaillightBean>? = try {
                GsonHelper.JsonParser.fromJsonType(content, type, true) as List<TaillightBean>?
            } catch (e: Exception) {
                null
            }

            // An empty or unparsable list keeps the previous entries; only a parse with at least
            // one entry replaces them all.
            if (!taillights.isNullOrEmpty()) {
                taillightList.clear()
                taillightList.addAll(taillights)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 创建TaillightSpan
     */
    fun createTaillightSpan(
        view: TextView,
        bean: TaillightBean
    ): TaillightSpan {
        // The icon loader falls back to ic_chat_light_default. The pixel size is computed once,
        // when the first span is created, and reused after that.
        return TaillightSpan(view, bean.iconUrl).apply {
            iconLoader.setDefaultResource(R.mipmap.ic_chat_light_default)
            TaillightSpan.setMaxLights(this, maxVisibleLights.value)
        }
    }

    /** [taillightList] and [createTaillightSpan] under the names the chat messages use. */
    val taillights: ArrayList<TaillightBean>
        get() = taillightList

    fun createSpan(view: TextView, bean: TaillightBean): TaillightSpan = createTaillightSpan(view, bean)
    fun createImageSpan(view: TextView, bean: TaillightBean): TaillightSpan = createTaillightSpan(view, bean)

    /** The configured taillight of the id, or null when the list does not know it. */
    fun getTaillight(id: Int): TaillightBean? = taillightList.firstOrNull { it.id == id }

    /** The click span over a taillight's picture: a tap posts its info ([TaillightClickableSpan]). */
    fun createClickSpan(span: TaillightSpan, info: TaillightInfo): TaillightClickableSpan = TaillightClickableSpan(span, info)

    /**
     * This is posted as is by TaillightClickableSpan, so EventBus subscribers receive this type.
     */
    class TaillightInfo(
        val id: String?,
        val title: String?,
        val image: String?,
        val link: String?,
        // 关联的尾灯ID列表
        val taillightIds: String,
        val sortOrder: Int
    )


    class TaillightClickableSpan(
        val bubble: TaillightSpan,
        val info: TaillightInfo
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 只有未加载失败且可点击时才触发点击事件
            if (!this.bubble.loadFailed && this.bubble.clickable) {
                // 通过事件总线发送尾灯信息
                EventBus.getDefault().post(this.info)
            }
        }

        // super is not called, so neither the link colour nor an underline is applied and the text
        // keeps its own paint.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}
