/*
 * Sends the blacklist, default-room, balance and share requests, and has helpers to build, bind,
 * log and fail-handle requests. Most calls are built with HttpClient.post, with a block that puts
 * the fields, and are then executed with a callback class. The callback parses the JSON, checks
 * the result state, sends the outcome to handlers and then calls complete. A successful reply
 * updates UserManager and posts an EventBus event. requestBlacklist instead fills a RequestParams,
 * calls HttpUtils.post itself and returns the OkHttp Call.
 */
package com.cylaria.component.utils

import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import android.content.Context
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.net.https.HttpClient as HttpUtils
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.bean.CheckUserBalanceBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.google.gson.reflect.TypeToken
import com.cylaria.component.events.BalanceRefreshEvent as UpdateBalanceEvent
import com.cylaria.component.events.MyRoomEvent as UpdateRoomInfoEvent
import com.cylaria.component.utils.CallbackHolder as ResultHandlers
import app.adapter.ResponseCallback
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import java.io.IOException

object RequestHelper {
    /** A POST call to url on the host with the fields that configure puts (see [HttpUtils.post]). */
    fun post(url: String, configure: (RequestParams) -> Unit): HttpRequest =
        com.cylaria.component.utils.HttpUtils.post(url) { configure(this) }

    /** The call belongs to ctx (dropped when that page goes). */
    fun bindContext(request: HttpRequest, ctx: Context?) {
        request.context = ctx
    }

    /** Logs a call's answer, or its failure. */
    fun logResponse(response: String?, error: IOException?) {
        // If both are given, the error is logged and the response is not.
        if (error != null) com.cylaria.abroad.dongbysdk.utils.LogUtils.d(null, "request failed: $error")
        else com.cylaria.abroad.dongbysdk.utils.LogUtils.d(null, "response: $response")
    }

    /** Sets the call's failure handler. */
    fun onFail(request: HttpRequest, handler: (Exception?) -> Unit) {
        request.onError = handler
    }

    /**
     * Example: action "get", pageIndex 2, blackId "" sends action, page_index=2 and limit=20, with
     * no black_id.
     */
    fun requestBlacklist(context: Context?,
        action: String,
        pageIndex: Int = 0,
        blackId: String = "",
        callBack: RoomEditHelper.ResultCallback<BlackListResultBean>,
        search: String? = null
    ): Call {
        val requestParams = RequestParams()
        requestParams.connectTimeout = 0
        requestParams.socketTimeout = 0
        requestParams.add("action", action)
        // The default empty blackId leaves black_id out of the request.
        if (blackId.isNotBlank()) {
            requestParams.add("black_id", blackId);
        }
        // search is added only when it is neither null nor empty.
        if (TextUtils.isEmpty(search).not()) {
            requestParams.add("search", search)
            requestParams.build()
            requestParams.addInt("DIALOG_SHOW_INTERVAL", 100)
        }
        // Only get and search are paged, with a fixed limit of 20 per page.
        if (action == "get" || action == "search") {
            requestParams.addInt("page_index", pageIndex)
            requestParams.addInt("limit", 20)
            requestParams.build()
        }
        // The action and blackId are passed to BlackListCallback together with the caller's
        // callback.
        return HttpUtils.post(context, "/app/myprofile/edit_blacklist.php", requestParams, BlackListCallback(callBack, action, blackId))
    }

    fun createDefaultRoom(context: Context?) {
        // The title is a string resource formatted with the current user's nickname.
        val roomTitle = StringResUtils.getString(R.string.xx_的房间, UserManager.user.nickname)
        val request = HttpClient.post("/app/phoneroom/room_setting.php") {
            put("room_title", roomTitle)
            put("action", "set")
            put("room_tag", "1")
            put("room_mode", 0)
        }
        bindContext(request, context)
        val handlers = ResultHandlers<RoomSettingResultBean>()
        // A reply without data does nothing; otherwise the room is stored before the event is
        // posted and the room is opened by its id.
        handlers.onSuccess = {
            val data = it.data
            if (data != null) {
                UserManager.setRoom(data)
                EventBus.getDefault().post(UpdateRoomInfoEvent())
                ArouterNavigator.startRoom(context, data.id)
            }
        }
        // RoomSettingCallback calls onSuccess only when the result state is true.
        request.execute(RoomSettingCallback(handlers))
    }

    fun checkUserBalance() {
        // The empty block sends the request with no fields of its own.
        val request = HttpClient.post("/app/api/getUserGold.php") { }
        request.execute(CheckBalanceCallback(request))
    }

    fun requestShare(data: ShareData) {
        HttpClient.request(HttpClient.post("/app/active/share_software.php") {
            // rid is sent only when shareClasses is 1, taking its value from
            // RoomData.pendingMessage.
            if (data.shareClasses == 1) {
                put("rid", RoomData.pendingMessage)
            }
            put("share_type", data.shareType)
            put("room_flag", data.shareClasses)
        }) {
        }
    }

    /**
     * Keeps the request so that it can call the request's failure and complete handlers.
     */
    class CheckBalanceCallback(private val request: HttpRequest) : ResponseCallback {
        override fun onResponse(success: Boolean, content: String?, e: IOException?) {
            HttpClient.printResponse(content, e)
            if (success) {
                // A TypeToken keeps the generic type DataResult<CheckUserBalanceBean> for parsing.
                val dataResult: DataResult<CheckUserBalanceBean>? =
                    JsonUtils.fromJsonByType(content, object : TypeToken<DataResult<CheckUserBalanceBean?>?>() {}.getType()) as DataResult<CheckUserBalanceBean>?
                if (dataResult != null && dataResult.getResultState()) {
                    if (dataResult.getResultState()) {
                        val result: CheckUserBalanceBean? = dataResult.data as CheckUserBalanceBean?
                        if (result != null) {
                            // The balance is copied only when the reply's uid matches the current
                            // user; otherwise the stored user is left as it was.
                            if (result.uid == UserManager.getUid()) {
                                val user: User = UserManager.user
                                user.gold = result.gold
                                user.silver = result.silver
                                user.diamond = result.diamond
                                UserManager.saveUser()
                            }
                        }
                    }
                    // Posted for every accepted reply, even when data is null or the uid differs.
                    EventBus.getDefault().post(UpdateBalanceEvent())
                } else {
                    ToastUtils.show(dataResult?.getDescription())
                    // A null parse or a false state calls failure with a null exception, so
                    // failure handlers also see null for server rejections.
                    request.failure?.invoke(null as IOException?)
                }
            } else {
                request.failure?.invoke(e)
            }
            // complete runs last in every branch.
            request.complete?.invoke()
        }
    }

    interface ResultCallback<T> {
        fun onResult(success: Boolean, result: T, e: IOException?)
    }

    /**
     * Turns a room-setting reply into calls on the optional handlers in ResultHandlers.
     */
    class RoomSettingCallback(private val handlers: ResultHandlers<RoomSettingResultBean>) :
        ResponseCallback {
        override fun onResponse(success: Boolean, content: String?, e: IOException?) {
            HttpClient.printResponse(content, e)
            if (success) {
                val bean: RoomSettingResultBean =
                    JsonUtils.fromJson<RoomSettingResultBean>(
                        content,
                        RoomSettingResultBean::class.java
                    ) as RoomSettingResultBean
                if (bean.getResultState()) {
                    handlers.onSuccess?.invoke(bean)
                } else {
                    // On a false state it shows a toast, then calls onFailResult with the bean,
                    // then onFailure with the description.
                    ToastUtils.show(bean.getDescription())
                    handlers.onFailResult?.invoke(bean)
                    handlers.onFailure?.invoke(bean.getDescription())
                }
            } else {
                // A transport error calls only onFailure, with the exception message, which can be
                // null; onFailResult is not called.
                handlers.onFailure?.invoke(e?.message)
            }
            // onComplete runs last, after success, rejection or transport error.
            handlers.onComplete?.invoke()
        }
    }
}
