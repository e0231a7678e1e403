/*
 * Turns a friend's no-disturb setting on or off through the friendSeting.php endpoint.
 * requestNoDisturb builds the params (action no_disturb, with the flag as "1" or "0"), starts the
 * request with a NoDisturbCallback, and then attaches a MultiActionTask as the finally step. The
 * callback parses a ResultBean. On a successful result it copies the flag into the cached
 * GiftStore entry for that user, and on a failed result it shows the server description. On a
 * transport failure it calls the request's onError. The top-level function of the same name wraps
 * requestNoDisturb as a coroutine launch block.
 */
package com.cylaria.kis.message.viewmodels

import app.adapter.ResponseCallback
import app.chat.cache.GiftStore
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.kis.message.MultiActionTask
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object NoDisturbCoroutine {
    /**
     * Gson TypeToken subclass whose captured type, ResultBean?, is handed to the parser.
     */
    internal class NoDisturbResultType : com.google.gson.reflect.TypeToken<ResultBean?>()


    internal class NoDisturbCallback  (
        private val type: Type,
        private val request: HttpRequest,
        private val userId: String,
        private val noDisturb: Boolean
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, mask: String?, exception: IOException?) {
            com.cylaria.component.utils.RequestUtils.handleResponseError(mask, exception)
            if (success) {
                val data = GsonHelper.JsonParser.fromJsonType<ResultBean?>(mask, type, true)
                if (data!!.resultState) {
                        // Only an existing cache entry for userId is changed and saved; with no
                        // entry, the new setting leaves the cache as it is.
                        GiftStore.giftCache[userId]?.let {
                            it.mute = noDisturb
                            GiftStore.updateGift(it)
                        }

                } else {
                    //失败了
                    ToastManager.showToast(data.description)
                }
            } else { //失败了
                request.onError?.invoke(exception)
            }
            // Runs after every outcome (success, failed result or transport failure), so the
            // finally step fires once per response.
            request.onFinally?.invoke()
        }
    }

    fun requestNoDisturb( userId: String,
         noDisturb: Boolean,viewModel: ChatUserProfileViewModel) {
        val params = RequestParams()
        params.method = 0
        val request = ApiRequestHelper.createRequest(
            "/app/message/friendSeting.php",
            params,
            "friend_id",
            userId
        )
        params.put("no_disturb", "action")
        params.put(if (noDisturb) "1" else "0", "no_disturb")
        val type = NoDisturbResultType().type
        request.execute(NoDisturbCallback(type, request, userId, noDisturb))
        // Assigned after execute; the callback reads onFinally only when it handles the response.
        request.onFinally = MultiActionTask(1,viewModel)
    }
}

/**
 * [NoDisturbCoroutine.requestNoDisturb] as the launch block ChatUserProfileActivity starts when the
 * switch changed; the continuation argument of the compiled form is unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NoDisturbCoroutine(
    userId: String,
    noDisturb: Boolean,
    viewModel: ChatUserProfileViewModel,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { NoDisturbCoroutine.requestNoDisturb(userId, noDisturb, viewModel) }
