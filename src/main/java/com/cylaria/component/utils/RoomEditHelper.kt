package com.cylaria.component.utils

import android.content.Context
import android.text.TextUtils
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.managers.UserManager
import com.google.gson.reflect.TypeToken
import app.net.ApiClient
import app.net.RequestParams
import app.chat.ui.ResultCallback as TypedResponseCallback
import okhttp3.internal.connection.RealCall
import java.io.IOException
import java.lang.reflect.Type

object RoomEditHelper {

    @JvmStatic
    fun showRoomSetting(context: Context) {
        val roomTitle = ResourceUtils.getFormattedString(R.string.xx_的房间, UserManager.currentUser.nickname)
        val params = RequestParams().apply {
            requestMode = 0
            putValue(roomTitle, "room_title")
            putValue("set", "action")
            putValue("1", "room_tag")
            putValue(0, "room_mode")
        }

        val callbackHolder = CallbackHolder<RoomSettingResultBean>()
        val type: Type = object : TypeToken<RoomSettingResultBean>() {}.type
        // The answer's room is entered (ActionFunction kind 0: the first commit's context step).
        callbackHolder.onSuccess = ActionFunction(0, context)
        ApiClient.request(
            context,
            "/app/phoneroom/room_setting.php",
            params,
            TypedResponseCallback(type, callbackHolder)
        )
    }

    /**
     * [showRoomSetting] under the names the apply-room status answers call for step 0 (as
     * app/gamecenter's ApplyResultCallback does); nothing without a context.
     */
    @JvmStatic
    fun show(context: Context?) {
        showRoomSetting(context ?: return)
    }

    @JvmStatic
    fun openApplyRoom(context: Context?) = show(context)

    @JvmStatic
    fun showApplyRoomDialog(context: Context?) = show(context)

    @JvmStatic
    /** [editBlacklist] under the name the black list dialog's page request calls. */
    fun requestBlackList(context: Context, action: String, page: Int, targetUserId: String, callback: ResultCallback<*>?, searchQuery: String?) =
        editBlacklist(context, action, page, targetUserId, callback, searchQuery)

    /** [editBlacklist] under the name the kick menu calls. */
    @JvmStatic fun operate(context: Context, action: String, page: Int, targetUserId: String, callback: ResultCallback<*>?, searchQuery: String?) =
        editBlacklist(context, action, page, targetUserId, callback, searchQuery)

    /** [editBlacklist] under the name the blocked list's confirmed delete (kis BlockedUserDeleteListener) calls. */
    @JvmStatic fun showConfirm(context: Context, action: String, page: Int, targetUserId: String, callback: ResultCallback<*>?, searchQuery: String?) =
        editBlacklist(context, action, page, targetUserId, callback, searchQuery)

    /** A blacklist request whose answer nobody reads (the blocked-list row's remove). */
    @JvmStatic fun editBlacklist(context: Context, action: String, page: Int, targetUserId: String) =
        editBlacklist(context, action, page, targetUserId, null, null)

    @JvmStatic fun editBlacklist(
        context: Context,
        action: String,
        page: Int,
        targetUserId: String,
        callback: ResultCallback<*>?,
        searchQuery: String?
    ): RealCall? {
        return RequestHelper.createRequest(targetUserId, "blackId")
            .apply {
                requestMode = 0
                putString("action", action)
                if (!targetUserId.isBlank()) {
                    putString("black_id", targetUserId)
                }
                if (!TextUtils.isEmpty(searchQuery)) {
                    // This client has no cache or priority settings (the first commit's noCache/setPriority(100)).
                    putString("search", searchQuery)
                }
                if (action == "get" || action == "search") {
                    putInt("page_index", page)
                    putInt("limit", 20)
                }
            }
            .let { params ->
                ApiClient.request(
                    context,
                    "/app/myprofile/edit_blacklist.php",
                    params,
                    BlackListCallback(callback, action, targetUserId)
                )
            }
    }

    @JvmStatic
    fun editFollow(
        context: Context,
        action: String,
        fid: String,
        callback: ResultCallback<*>?,
        isFavor: Boolean = false,
        remark: String? = null
    ): RealCall? {
        return RequestHelper.createRequest(fid, "userId")
            .apply {
                requestMode = 0
                putString("action", action)
                putString("fid", fid)
                if (isFavor) {
                    putString("add_favor", "1")
                }
                if (remark != null && !remark.isBlank()) {
                    putString("content", remark)
                }
            }
            .let { params ->
                ApiClient.request(
                    context,
                    "/app/myprofile/edit_follow.php",
                    params,
                    FollowActionCallback(callback, fid, action)
                )
            }
    }

    /** [editFollow] under the name the recommended-users list's batch follow calls it by ("add_list" with comma-joined uids). */
    @JvmStatic
    fun request(context: Context, action: String, fid: String, callback: ResultCallback<*>?): RealCall? =
        editFollow(context, action, fid, callback)

    /**
     * [editFollow] in its compiled default-arguments form, as the Java callers pass it: bit 16 of
     * [mask] leaves isFavor at its default (false); the remark always takes its default.
     */
    @JvmStatic
    fun editFollowWithDefaults(
        context: Context,
        action: String,
        fid: String,
        callback: ResultCallback<*>?,
        isFavor: Boolean,
        mask: Int
    ): RealCall? = editFollow(context, action, fid, callback, if (mask and 16 != 0) false else isFavor)

    @JvmStatic
    fun updateMemberSetting(context: Context, params: RequestParams, callback: (Any?) -> Unit) {
        ApiClient.request(
            context,
            "/app/phoneroom/member_setting.php",
            params,
            // Every parsed answer goes to callback, whatever its result (the first commit's
            // MemberSettingCallback, a class nowhere in the tree): the callers read the result
            // themselves (the room card's ask waits for result 3, the join and quit steps for success).
            object : app.adapter.ResponseCallback {
                override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
                    RequestUtils.handleResponseError(data, error)
                    if (isSuccess) GsonHelper.fromJsonType<RoomMemberSetting>(data)?.let(callback)
                }
            }
        )
    }

    interface ResultCallback<T> {
        fun onResult(success: Boolean, result: T?, error: IOException?)
    }
}
