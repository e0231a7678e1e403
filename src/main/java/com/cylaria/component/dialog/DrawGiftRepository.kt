/*
 * A process-wide singleton that holds draw-gift state shared between dialogs: the current draw
 * dialog, the last send parameters, a generic cache map, size and spacing constants, and the
 * option list. loadDrawGiftOptions fetches the options from the server only while the in-memory
 * list is empty. Once the list is filled, later calls return it without a request, so every caller
 * gets the same ArrayList instance.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DrawGiftOption
import com.cylaria.component.bean.DrawGiftOptionResultBean
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import app.net.RequestParams
import java.io.IOException

/**
 * 抽礼物选项数据仓库
 *
 * 处理抽礼物选项的数据获取和缓存
 */
object DrawGiftRepository {
    var currentDialog: DrawGiftDrawDialog? = null

    /**
     * The send arguments of the last gift sent from the gift panel (bean, send mode, receivers):
     * the gift selection stores them, the combo resend reads them.
     */
    var loader: SendParams? = null

    /**
     * 请求缓存映射
     */
    val cacheMap = LinkedHashMap<Any, Any>()

    /**
     * 抽盒选项列表
     */
    private val drawGiftOptions = ArrayList<DrawGiftOption>()
    /**
     * 最大抽盒/发送数量
     */
    val maxOptions: Int = 150

    /**
     * 每个选项内部之间的间距
     */
    val itemSpacing = ScreenUtils.dpToPx(5)
    /**
     * 每个选项之间的外间距
     */
    val itemMargin = ScreenUtils.dpToPx(3)

    /**
     * 加载抽礼物选项
     *
     * @param onLoaded 加载完成回调
     */
    fun loadDrawGiftOptions(onLoaded: (ArrayList<DrawGiftOption>) -> Unit) {
        // On a cache hit the callback runs synchronously on the caller's thread with the shared
        // list, so any change a caller makes to it is seen by later callers.
        if (drawGiftOptions.isNotEmpty()) {
            onLoaded(drawGiftOptions)
            return
        }
        val request = HttpRequest("/app/gift/draw_option.php", RequestParams().apply {
            type = 0
        })
        val resultType = object : TypeToken<DrawGiftOptionResultBean>() {}.type
        request.execute(object : ResponseCallback {
            override fun onResult(success: Boolean, response: String?, error: IOException?) {
                RequestUtils.handleResponse(response, error)
                if (success) {
                    val jsonBean = GsonHelper.Parser.fromJson(response, resultType, true) as DrawGiftOptionResultBean
                    // The list is cleared before the new options are added. If options is null,
                    // the list stays empty and onLoaded is not called, so the next call sends the
                    // request again.
                    drawGiftOptions.clear()
                    jsonBean.options?.also {
                        drawGiftOptions.addAll(it)
                        onLoaded(drawGiftOptions)
                    }
                } else {
                    // The response always goes through RequestUtils.handleResponse first. Then
                    // onError runs only on failure, and onFinish runs in both cases.
                    request.onError?.invoke(error)
                }
                request.onFinish?.invoke()
            }
        })
    }
}
