/*
 * Loads a friend's profile from friendInfo.php and publishes it to
 * ChatUserProfileViewModel.profileLiveData. requestUserProfile builds the request with the
 * friend_id and starts it with UserProfileCallback, which parses a DataResult wrapping a
 * ChatUserProfile. Unlike the setting requests, no finally step is attached here, though the
 * callback still calls one if the request has it. The top-level function of the same name packs
 * requestUserProfile as a coroutine launch block.
 */
package com.cylaria.kis.message.viewmodels

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatUserProfile
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object RequestUserProfileCoroutine {
    internal class UserProfileCallback(
        private val request: HttpRequest,
        private val viewModel: ChatUserProfileViewModel
    ) :
        ResponseCallback {
        internal class ChatUserProfileResultType : com.google.gson.reflect.TypeToken<DataResult<ChatUserProfile?>>()
        override fun onResponse(success: Boolean, mask: String?,exception: IOException?) {
            RequestUtils.handleResponseError(mask, exception)
            if (success) {
                // Any parse exception becomes null, so malformed JSON takes the error branch
                // instead of throwing.
                val data = try {
                    GsonHelper.JsonParser.fromJsonType<DataResult<ChatUserProfile?>>(
                        mask,
                        ChatUserProfileResultType().getType(),
                        true
                    )
                } catch (e: Exception) {
                    null
                }
                if (data != null && data.resultState) {
                    // A successful result with null data publishes nothing and reports no error.
                    data.data?.let{
                        viewModel.profileLiveData.value = it
                    }
                } else {
                    // The description is null when parsing failed; onError gets null because no
                    // IOException is involved on this path.
                    ToastManager.showToast(data?.description)
                    request.onError?.invoke(null)
                }
            } else {
                request.onError?.invoke(exception)
            }
            request.onFinally?.invoke()
        }
    }

    fun requestUserProfile(userId: String, viewModel: ChatUserProfileViewModel) {
        val params = RequestParams()
        params.method = 0
        val request = ApiRequestHelper.createRequest(
            "/app/message/friendInfo.php",
            params,
            "friend_id",
            userId
        )
        request.execute(
            UserProfileCallback(request, viewModel)
        )
    }

}

/**
 * [RequestUserProfileCoroutine.requestUserProfile] as the launch block ChatUserProfileActivity starts
 * when no profile was handed in; the continuation argument of the compiled form is unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RequestUserProfileCoroutine(
    userId: String,
    viewModel: ChatUserProfileViewModel,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = { RequestUserProfileCoroutine.requestUserProfile(userId, viewModel) }
