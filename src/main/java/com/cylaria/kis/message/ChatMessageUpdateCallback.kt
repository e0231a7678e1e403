/*
 * Handles the server reply to a message update, which the class comment says is mainly a recall. A
 * failed request goes to callback.onFailure with the exception. An unparsable body or a false
 * resultState goes to callback.onFailure with null. On success, every sent message with the same
 * lid and contentType is marked recalled, and so is any quote of it. Those rows in chatView are
 * refreshed, the input-box quote is cleared if it points at the message, and the quoting lids go
 * to chatView.onMessageSending.
 */
package com.cylaria.kis.message

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

/**
 * 更新消息内容的回调，目前主要用于: 消息撤回
 */
class ChatMessageUpdateCallback(
    private val callback: HttpRequest,
    private val chatView: ChatMessageAdapter,
    private val message: ChatMessage
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)

        // The body is parsed only when the transport succeeded, so response stays null otherwise
        // and the success block below is skipped.
        val response = if (isSuccess) {
            GsonHelper.fromJson<DataResult<ResultBean>>(result, ResultBeanTypeToken())
        } else {
            null
        }

        //Http请求状态
        when {
            isSuccess.not() -> {
                //Http请求失败
                callback.onFailure?.invoke(e)
            }
            response == null -> {
                //Http请求成功，但解析失败？
                ToastManager.showToast(response?.description)
                callback.onFailure?.invoke(null)
            }
            response.resultState.not() -> {
                //Http请求成功，解析成功，但后端接口报错
                ToastManager.showToast(response.description)
                callback.onFailure?.invoke(null)
            }
        }

        if (response?.resultState == true) {
            val items = chatView.items

            val quote = chatView.quoteView

            //更新的消息列表
            val updateList = mutableListOf<Int>()
            val updateQuoteList = mutableListOf<Long>()

            //隐藏的数据条数，作为Recycler的偏移量
            val headerCount = if (chatView.header == null) 0 else 1

            // Walks from the last item to the first, so updateList holds positions in descending
            // order, which the range refresh below relies on.
            for (i in items.size - 1 downTo 0) {
                val o = items.getOrNull(i) as? ChatMessage
                o ?: continue

                //如果是要更新的消息，则隐藏
                if (o.isSendSuccess() && o.lid == message.lid && o.contentType == message.contentType) {
                    o.recall = "1"
                    //更新列表的时候是要考虑到头部的
                    updateList.add(i + headerCount)
                }

                //更新被引用的消息
                with(o.quote) {
                    this ?: return@with
                    if (this.contentType == message.contentType && this.lid == message.lid) {
                        this.recall = "1"
                        // A lid that is not numeric is passed on as 0.
                        updateQuoteList.add(o.lid.toLongOrNull() ?: 0)
                        //更新列表的时候要考虑到头部
                        updateList.add(i + headerCount)
                    }
                }
            }
            when (updateList.size) {
                0 -> {

                }
                1 -> chatView.notifyItemChanged(updateList[0])
                else -> {
                    // Example: updateList [12, 7, 3] gives start 3 and count 10, so the rows
                    // between the matches are refreshed too.
                    val start = updateList.last()
                    val count = updateList.first() - start + 1
                    chatView.notifyItemRangeChanged(start, count)
                }
            }
            //输入框有引用关联的消息，需要更新输入框的引用信息
            if (quote.visibility == android.view.View.VISIBLE) {
                val quoteMessage = quote.tag as? ChatMessage
                if (quoteMessage?.lid == message.lid) {
                    quote.text = ""
                }
            }
            chatView.onMessageSending(message, updateQuoteList)
        }
        // Reached on every path, after any onFailure call.
        callback.onComplete?.invoke()
    }
}
